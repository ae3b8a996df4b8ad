/*
 * When run, it hands the owner's callback the owner and the table currently held in resultRef,
 * then returns -1.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResultTask(name: String?, owner: TaskOwner, resultInfo: Ref.ObjectRef<IntSlotTable>) :
    BaseTask(name, true) {
    val resultRef: Ref.ObjectRef<IntSlotTable>
    val owner: TaskOwner

    init {
        this.owner = owner
        this.resultRef = resultInfo
    }

    override fun runTask(): Long {
        // The ref is read at run time, so whatever table was stored in it after construction is
        // the one that gets delivered.
        owner.callback.onResult(owner, resultRef.element)
        return -1L
    }
}
