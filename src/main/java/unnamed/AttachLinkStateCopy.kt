package unnamed

import com.dramevel.common.create.LinkMetaData

/** The data-class copy of AttachLinkState (the class is kept in Java): each argument defaults to the current value. */
fun AttachLinkState.copy(
    url: String = this.url,
    metaData: LinkMetaData? = this.metaData,
    isLoadingMeta: Boolean = this.isLoadingMeta,
    isLoadingFailed: Boolean = this.isLoadingFailed,
): AttachLinkState = AttachLinkState(url, metaData, isLoadingMeta, isLoadingFailed)
