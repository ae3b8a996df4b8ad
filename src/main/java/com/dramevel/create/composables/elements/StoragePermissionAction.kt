package com.dramevel.create.composables.elements

import androidx.compose.runtime.MutableState
import com.dramevel.common.create.Attachments
import kotlinx.coroutines.CoroutineScope

internal fun storagePermissionAction(
  selectedAttachments: Attachments?,
  imageCountPerUpload: Int,
  onCreateQuoteRequested: () -> Unit,
  toastText: MutableState<Int?>,
): suspend CoroutineScope.() -> Unit = {
  // 선택된 이미지 개수
  val selectedImagesCount = selectedAttachments?.images?.size ?: 0

  // imageCountPerUpload보다 작을 경우 인용 작성 요청
  if (selectedImagesCount < imageCountPerUpload) {
    // Missing attachments or images count as zero. For example, with a limit of 4, three selected
    // requests a quote, while four shows the toast.
    onCreateQuoteRequested()
  } else {// 최대 이미지 업로드 수 초과로 toast message 실행
    toastText.value = com.dramevel.create.R.string.koo_create_error_max_quote_count
  }
}
