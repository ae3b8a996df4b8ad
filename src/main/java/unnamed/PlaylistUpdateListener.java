/*
 * Callback implementation whose method a, on each call, reads field e of the stored object, casts
 * it to m, and calls j(22) on that object's field i.
 */
package unnamed;

public final class PlaylistUpdateListener implements com.google.android.exoplayer2.source.j.c {

    public final com.google.android.exoplayer2.u player;

    public PlaylistUpdateListener(com.google.android.exoplayer2.u player) {
        this.player = player;
    }

    @Override
    public final void a(com.google.android.exoplayer2.source.j source, com.google.android.exoplayer2.f0 timeline) {
        com.google.android.exoplayer2.m internalPlayer = (com.google.android.exoplayer2.m) this.player.e;
        internalPlayer.i.j(22);
    }
}
