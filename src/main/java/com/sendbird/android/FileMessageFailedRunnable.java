/*
 * Reports a file send that failed for lack of a connection. It builds a new FileMessage from
 * message.q() and marks it FAILED with q set to 800101. A BaseChannel.l callback gets that message
 * and a matching SendBirdException. A BaseChannel.n callback gets a call with no arguments.
 */
package com.sendbird.android;

public final class FileMessageFailedRunnable implements Runnable {
    public final FileMessage message;
    public final Object      channel;

    public FileMessageFailedRunnable(FileMessage message, f0 channel) {
        this.message = message;
        this.channel = channel;
    }

    @Override
    public final void run() {
        FileMessage newFileMessage = new FileMessage(message.q());
        // The status and the 800101 code are set on the new instance before any callback can see
        // it.
        newFileMessage.u = BaseMessage.SendingStatus.FAILED;
        newFileMessage.q = 800101;
        if (channel instanceof BaseChannel.l) {
            ((BaseChannel.l) channel).a(newFileMessage, new SendBirdException("Connection must be made before you send message.", 800101));
        } else if (channel instanceof BaseChannel.n) {
            // The n callback's a() takes no arguments, so neither the failed message nor the
            // exception reaches it.
            new SendBirdException("Connection must be made before you send message.", 800101);
            ((BaseChannel.n) channel).a();
        }
    }
}
