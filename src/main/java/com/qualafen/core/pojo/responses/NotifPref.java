/*
 * Stores one notification group's icon, name and code together with three flags for receiving,
 * sound and expansion, each readable and writable through plain accessors.
 */
package com.qualafen.core.pojo.responses;

public class NotifPref {

    private String icon;
    private String notifGroup;
    private String notifGroupCode;
    /**
     * Like the other two flags, this is primitive and reads false until it is set.
     */
    private boolean receive;
    /**
     * Exposed as isPlaySound and setPlaySound rather than under its own name, so code looking for
     * this flag's accessors must search for that name.
     */
    private boolean sound;
    private boolean expand;



    public String getIcon() {
        return icon;
    }

    public String getNotifGroup() {
        return notifGroup;
    }

    public String getNotifGroupCode() {
        return notifGroupCode;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isPlaySound() {
        return sound;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNotifGroup(String notifGroup) {
        this.notifGroup = notifGroup;
    }

    public void setNotifGroupCode(String notifGroupCode) {
        this.notifGroupCode = notifGroupCode;
    }

    public void setPlaySound(boolean sound) {
        this.sound = sound;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }



}
