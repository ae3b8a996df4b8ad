/*
 * Holds a role id and status pair, filled in one call by buildRequest.
 */
package com.qualafen.core.pojo.requests;

public class AccountRoleRequest {
    private int roleId;
    private int status;

    /**
     * Takes status first and roleId second, the reverse of the field order; buildRequest(1, 5)
     * gives status 1 and roleId 5.
     */
    public static AccountRoleRequest buildRequest(int status, int roleId) {
        AccountRoleRequest accountRoleRequest = new AccountRoleRequest();
        accountRoleRequest.setStatus(status);
        accountRoleRequest.setRoleId(roleId);
        return accountRoleRequest;
    }

    public int getRoleId() {
        return this.roleId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
