// Stand-in for PermissionsEx's PermissionUser.
package ru.tehkode.permissions;

public class PermissionUser {
	
	private final String group;
	
	public PermissionUser(String group) {
		this.group = group;
	}
	
	public String getGroup() {
		return group;
	}
}
