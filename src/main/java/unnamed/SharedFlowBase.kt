/*
 * Hands out reusable collector slots from a lazily created, growable array and keeps an optional
 * shared counter of active collectors in step. allocateSlot and freeSlot do their slot bookkeeping
 * under this object's lock, then adjust the counter under the counter's own lock. freeSlot also
 * resumes the continuations returned by deallocation once the lock is released.
 * getSubscriptionCount creates the counter on demand, seeded with the current collector count.
 */
package unnamed

internal abstract class SharedFlowBase<S : AbstractSlotAllocator<*>> {
    private var slots: Array<S?>? = null
    private var collectorCount = 0
    private var nextSlotIndex = 0
    private var subscriptionCount: IntSharedState? = null

    fun allocateSlot(): S {
        // Find or create a free slot under this object's lock
        val subscriptionCount: IntSharedState?
        val slot = synchronized(this) {
            val curSlots: Array<S?>
            val slots = slots
            if (slots == null) {
                val created = createSlotArray().also { this.slots = it }
                curSlots = created
            } else if (collectorCount >= slots.size) {
                val grownArray = slots.copyOf(slots.size * 2)
                this.slots = grownArray
                curSlots = grownArray
            } else {
                curSlots = slots
            }
            var index = nextSlotIndex
            var slot: S
            // Scans round-robin from nextSlotIndex, wrapping to 0, until a slot accepts
            // allocation; the index after the taken slot becomes the next starting point.
            while (true) {
                slot = when (val slot = curSlots[index]) {
                    null -> createSlot().also { curSlots[index] = it }
                    else -> slot
                }
                index++
                if (index >= curSlots.size) index = 0
                if (slot!!.allocate(this)) break // break when found and allocated free slot
            }
            nextSlotIndex = index // update index for next time
            collectorCount++
            subscriptionCount = this.subscriptionCount // retrieve under lock if initialized
            slot
        }
        // increments subscription count
        subscriptionCount?.let { count ->
            synchronized(count) {
                // Reads the buffer entry at an index masked by buffer.size - 1, adds one to it and
                // stores the result through count.a.
                val buffer = count.i_2!!
                count.a((buffer[(count.j + (count.p() + count.l - count.j).toInt() - 1L).toInt() and buffer.size - 1] as Number).toInt() + 1)
            }
        }
        return slot
    }

    fun freeSlot(slot: S) {
        // Release slot under this object's lock
        val subscriptionCount: IntSharedState?
        val cs: Array<Continuation2<Unit>?> = synchronized(this) {
            collectorCount--
            subscriptionCount = this.subscriptionCount // retrieve under lock if initialized
            // With no collectors left, the next search starts again from slot 0.
            if (collectorCount == 0) nextSlotIndex = 0
            slot.deallocate(this)
        }
        // Resume suspended coroutines
        for (c in cs) c?.resumeWith(Result.success(Unit))
        // decrements subscription count
        subscriptionCount?.let { count ->
            synchronized(count) {
                val buffer = count.i_2!!
                count.a((buffer[(count.j + (count.p() + count.l - count.j).toInt() - 1L).toInt() and buffer.size - 1] as Number).toInt() - 1)
            }
        }
    }

    fun getSubscriptionCount(): IntSharedState = synchronized(this) {
        subscriptionCount ?: IntSharedState(collectorCount).also { subscriptionCount = it }
    }

    protected abstract fun createSlot(): S
    protected abstract fun createSlotArray(): Array<S?>
}
