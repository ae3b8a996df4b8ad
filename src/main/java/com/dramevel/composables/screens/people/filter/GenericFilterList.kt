package com.dramevel.composables.screens.people.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.palette.compose.theme

import unnamed.Entity

/**
 * Генерический компонент для отображения списка фильтров с двумя секциями:
 * выбранные и доступные элементы. Автоматически добавляет отступ в конце списка.
 *
 * @param T тип элемента списка, который наследуется от [Entity]
 * @param modifier модификатор для настройки внешнего вида
 * @param checkedItems список выбранных элементов (отображается вверху списка)
 * @param uncheckedItems список доступных для выбора элементов
 * @param selectedHeader текст заголовка для секции выбранных элементов
 * @param availableHeader текст заголовка для секции доступных элементов
 * @param itemContent composable-функция для отображения отдельного элемента списка
 *
 */
@Composable
fun <T : Entity> GenericFilterList(
  modifier: Modifier = Modifier,
  checkedItems: List<T>? = null,
  uncheckedItems: List<T>? = null,
  selectedHeader: String = "",
  availableHeader: String = "",
  itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit = { _, _ -> },
) {
  val configuration = LocalConfiguration.current

  val screenHeight = configuration.screenHeightDp.dp

  val halfScreenHeight = screenHeight / 2

  LazyColumn(modifier) {
    if (checkedItems?.isNotEmpty() == true) {
      filterListSection(
        header = selectedHeader,
        items = checkedItems,
        itemContent = itemContent,
      )
    }

    // The empty state depends only on uncheckedItems, so it also appears below a non-empty
    // selected section when nothing is left to choose.
    if (uncheckedItems?.isNotEmpty() == true) {
      filterListSection(
        header = availableHeader,
        items = uncheckedItems,
        itemContent = itemContent,
      )
      // The bottom spacer is added only after available items. Its height is half the screen, e.g.
      // 400.dp on an 800.dp-tall screen.
      item {
        // Добавляет отступ внизу списка высотой в половину экрана
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(halfScreenHeight),
        )
      }
    } else {
      item {
        EmptyState(modifier = Modifier.fillMaxWidth())
      }
    }
  }
}

@Composable
internal fun EmptyState(modifier: Modifier = Modifier) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart,
  ) {
    // The child's own Center alignment overrides the Box's TopStart contentAlignment.
    Text(
      modifier = Modifier
        .padding(top = 16.dp)
        .align(Alignment.Center),
      text = stringResource(R.string.koo_android_people_filter_empty_state_message),
      color = theme.colors.textColor,
      style = theme.typography.messageStyle,
    )
  }
}

/**
 * Рисует секцию LazyColumn (опциональный заголовок + items).
 */
private fun <T : Entity> LazyListScope.filterListSection(
  header: String,
  items: List<T>?,
  itemContent: @Composable (LazyItemScope.(index: Int, item: T) -> Unit),
) {
  // Returning here on a null or empty list also skips the header, so a header never shows without
  // items below it.
  if (items?.isNotEmpty() != true) return

  // An empty header string means the section has no header item.
  if (header.isNotEmpty()) {
    item {
      Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp),
        text = header,
        color = theme.colors.textColor,
        style = theme.typography.headerStyle,
      )
    }
  }

  // The index passed to itemContent counts within this section only and restarts at 0 for each
  // section.
  itemsIndexed(items = items) { index, item ->
    itemContent(index, item)
  }
}
