/*
 * Maps each user role to a display name; its one constant, RECEPTION, has the name Reception.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model;

public enum UserRoles {
    RECEPTION("Reception");

    private String roleName;

    UserRoles(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }
}
