/*
 * Builds a failed copy of a file message for a send attempted without a connection. The new
 * FileMessage comes from target.q(), with status FAILED and q set to 800101. It is passed with the
 * exception to a BaseChannel.k callback. A BaseChannel.m callback gets a no-argument call instead.
 */
package com.sendbird.android;

public final class FileMessageSendFailedNotifier implements Runnable {
    public final FileMessage target;
    public final Object type;

    public FileMessageSendFailedNotifier(FileMessage message, Object callback) {
        this.target = message;
        this.type = callback;
    }

    @Override
    public final void run() {
        FileMessage newFileMessage = new FileMessage(target.q());
        newFileMessage.u = BaseMessage.SendingStatus.FAILED;
        newFileMessage.q = 800101;
        if (type instanceof BaseChannel.k) {
            ((BaseChannel.k) type).a(newFileMessage, new SendBirdException("Connection must be made before you send message.", 800101));
        } else if (type instanceof BaseChannel.m) {
            // BaseChannel.m's a() has no parameters, so only the fact of the call reaches that
            // callback.
            new SendBirdException("Connection must be made before you send message.", 800101);
            ((BaseChannel.m) type).a();
        }
    }
}
