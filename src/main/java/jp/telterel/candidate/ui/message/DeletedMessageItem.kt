package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jp.telterel.candidate.R
import model.MessageThreadItem

internal class DeletedMessageItem(
    val messages: m4.c_2<*>,
    val onRemove: (Long) -> Unit,
    val onOpen: (Long) -> Unit,
    val sheetChanged: Int,
    val onClick: (Long?) -> Unit,
    val onLongClick: (Long?) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        anonymous: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Entries must be MessageThreadItem or null, else the cast throws; a null entry emits
        // neither cell nor divider.
        val item = messages.b(index) as MessageThreadItem?
        if (item != null) {
            var d = androidx.compose.foundation.e_2.k(
                Modifier,
                DeletedMessageClickAction(onClick, item),
                DeletedMessageLongClickAction(onLongClick, item)
            )
            // Reused for the divider modifier below, so both keep the same value.
            val spacing = 16f
            d = b_2.r(d, 24f, spacing)
            // Forward the sheet's change flags for the two callbacks to the cell
            val shifted = sheetChanged shr 6
            messageListCell(
                d, item, onRemove, onOpen, false, composer,
                (shifted and 0x380) or 0x40 or (shifted and 0x1c00), 16
            )
            androidx.compose.material.d_2.d(
                b_2.s(s_2.a, spacing, 0f, 2),
                na.m_2.K(R.color.border, composer),
                0.5f,
                0f,
                composer,
                390,
                8
            )
        }
    }
}
