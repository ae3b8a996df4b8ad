/*
 * Wraps another ActionListener and pairs it with a track group. Index lookups, length and format
 * queries go straight to the delegate, while getTrackGroup returns the group stored here and never
 * asks the delegate.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ForwardingTrackSelection implements ActionListener
{
    private final ActionListener delegate;
    private final TrackGroup trackGroup;
    
    public ForwardingTrackSelection(final ActionListener delegate, final TrackGroup trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForwardingTrackSelection)) {
            return false;
        }
        final ForwardingTrackSelection forwardingTrackSelection = (ForwardingTrackSelection)o;
        // Both the delegate and the group must be equal, so two wrappers around the same delegate
        // with different groups are not equal.
        return this.delegate.equals(forwardingTrackSelection.delegate) && this.trackGroup.equals(forwardingTrackSelection.trackGroup);
    }
    
    @Override
    public final int hashCode() {
        // Starts from 17 folded in as 17*31=527, adds the group, multiplies by 31 and adds the
        // delegate. It uses the same two fields as equals, so equal wrappers always hash alike.
        return (this.trackGroup.hashCode() + 527) * 31 + this.delegate.hashCode();
    }
    
    @Override
    public final int indexAt(final int n) {
        return this.delegate.indexAt(n);
    }
    
    @Override
    public final int indexOf(final int n) {
        return this.delegate.indexOf(n);
    }
    
    @Override
    public final int length() {
        return this.delegate.length();
    }
    
    @Override
    public final Format2 getFormat(final int n) {
        return this.delegate.getFormat(n);
    }
    
    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }
}
