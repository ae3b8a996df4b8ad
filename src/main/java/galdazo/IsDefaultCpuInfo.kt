package galdazo

import unnamed.CpuInfo

/**
 * Checks whether the CPU info equals the default instance.
 */
object IsDefaultCpuInfo : Function1<CpuInfo, Boolean> {
    /**
     * This uses == (equals), not identity, against the shared CpuInfo.Default.
     */
    override fun invoke(it: CpuInfo): Boolean {
        val default = CpuInfo.Default
        return it == default
    }
}
