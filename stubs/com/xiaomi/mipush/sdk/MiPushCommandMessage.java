// Stand-in for the Xiaomi Mi Push SDK (not served): the answer to a Mi Push command.
package com.xiaomi.mipush.sdk;

import java.util.List;

public class MiPushCommandMessage {
    private final String command;
    private final long resultCode;
    private final List<String> commandArguments;

    public MiPushCommandMessage(String command, long resultCode, List<String> commandArguments) {
        this.command = command;
        this.resultCode = resultCode;
        this.commandArguments = commandArguments;
    }

    public String getCommand() {
        return command;
    }

    public long getResultCode() {
        return resultCode;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }
}
