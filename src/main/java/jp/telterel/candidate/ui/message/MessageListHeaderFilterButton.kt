/*
 * Draws the content of the header's filter button: a column, centred both ways, with a filter icon
 * above an 8 sp label. isFilterActive picks one colour for both, theme_primary when true and
 * base_dark when false, so the icon and the text always match. The body uses neither the composer
 * nor the changed parameter.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

internal class MessageListHeaderFilterButton(private val isFilterActive: kotlin.Boolean) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, Unit> {
  override operator fun invoke(composer: Composer?, changed: Int) {
                                          Column(
                                              verticalArrangement = Arrangement.Center,
                                              horizontalAlignment = Alignment.CenterHorizontally
                                          ) {
                                              // Both states use the same ic_filter_not_active
                                              // drawable, so only the tint shows whether the
                                              // filter is on. With SrcIn, the icon keeps the
                                              // drawable's shape (its alpha) but takes the chosen
                                              // colour. contentDescription is null, so
                                              // accessibility services treat the icon as
                                              // decorative.
                                              Image(
                                                  painter = painterResource(R.drawable.ic_filter_not_active),
                                                  contentDescription = null,
                                                  colorFilter = BlendModeColorFilter(
                                                      color = colorResource(
                                                          if (isFilterActive) R.color.theme_primary
                                                          else R.color.base_dark
                                                      ),
                                                      blendMode = BlendMode.SrcIn
                                                  )
                                              )
                                              // The label text comes from message_filter_button
                                              // and follows the same isFilterActive colour rule as
                                              // the icon.
                                              Text(
                                                  text = stringResource(R.string.message_filter_button),
                                                  fontSize = 8.sp,
                                                  color = colorResource(
                                                      if (isFilterActive) R.color.theme_primary
                                                      else R.color.base_dark
                                                  )
                                              )
                                          }
                                        }
}
