package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

// Components the screens call that are missing from the tree. Where an existing component does the
// same job they only forward to it; the others are written from their callers with only what they use.

/** Back-arrow top bar with a title: BasicToolbar. */
@Composable
fun BackNavigationBar(header: String, onNavigate: () -> Unit) = BasicToolbar(header = header, onNavigate = onNavigate)

/** Back-arrow top bar with a title: BasicToolbar. */
@Composable
fun BackNavigationTopBar(header: String, onNavigate: () -> Unit) = BasicToolbar(header = header, onNavigate = onNavigate)

/** Back-arrow top bar with a title: BasicToolbar. */
@Composable
fun Header(header: String, onNavigate: () -> Unit) = BasicToolbar(header = header, onNavigate = onNavigate)

/** Back-arrow top bar with a title: BasicToolbar. */
@Composable
fun MyPageExpenseHeader(header: String, onNavigate: () -> Unit) = BasicToolbar(header = header, onNavigate = onNavigate)

/** Back-arrow top bar with a title: BasicToolbar. */
@Composable
fun NavigationTopAppBar(title: String, onNavigationClick: () -> Unit) = BasicToolbar(header = title, onNavigate = onNavigationClick)

/** Top bar with a back arrow, a title and a text action: CallToActionToolbar. */
@Composable
fun FormTopBar(title: String, actionText: String, isActionEnabled: Boolean, onActionClick: () -> Unit, onNavigationClick: () -> Unit) =
    CallToActionToolbar(header = title, callToActionText = actionText, enabled = isActionEnabled, secondaryAction = onActionClick, onNavigate = onNavigationClick)

/** CallToActionToolbar with extra space above and below. */
@Composable
fun EditTopBar(
    title: String,
    actionText: String,
    isActionEnabled: Boolean,
    topPadding: Dp,
    bottomPadding: Dp,
    onActionClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    Box(Modifier.padding(top = topPadding, bottom = bottomPadding)) {
        CallToActionToolbar(header = title, callToActionText = actionText, enabled = isActionEnabled, secondaryAction = onActionClick, onNavigate = onBackClick)
    }
}

/** A title row showing a value (or the placeholder when empty) that opens an editor: ProfileExperienceItemWithTitleRow. */
@Composable
fun MyPageExpenseItemRow(title: String, value: String, placeholder: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title = title, content = value, contentHint = placeholder, onClick = onClick)

/** A labelled value (or placeholder) that opens a chooser: ProfileExperienceItemWithTitleRow. */
@Composable
fun SelectField(label: String, value: String, placeholder: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title = label, content = value, contentHint = placeholder, onClick = onClick)

/** Search field with a clear button: SearchBar. */
@Composable
fun SearchTextField(
    text: String,
    onTextChanged: (String) -> Unit,
    onClearButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: Int = R.string.search_label,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = SearchBar(text, onTextChanged, onClearButtonClicked, modifier, placeholder, keyboardOptions, keyboardActions)

/** Search field with a clear button: SearchBar. */
@Composable
fun CandidateSearchBarComponent(value: String, onValueChange: (String) -> Unit, onClearIconClick: () -> Unit, placeholderResId: Int) =
    SearchBar(text = value, onTextChanged = onValueChange, onClearButtonClicked = onClearIconClick, placeholder = placeholderResId)

/** A small explanatory text. */
@Composable
fun NoteText(text: String, modifier: Modifier = Modifier) = Text(text = text, modifier = modifier)

/** A Material text field with the caller's style, placeholder and colors. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) = TextField(value = value, onValueChange = onValueChange, modifier = modifier, textStyle = textStyle, placeholder = placeholder, colors = colors)

/** Whether the software keyboard is showing. */
@Composable
fun keyboardAsState(): State<Boolean> = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)

/** Top bar of the public-recruitment pages: a back arrow and a share button. */
@Composable
fun MyTopBar(modifier: Modifier?, title: Int, onShareClick: () -> Unit, onNavigate: () -> Unit) =
    ShareTopBar(modifier, onShareClick, onNavigate)

/** Top bar of the public-recruitment pages: a back arrow and a share button. */
@Composable
fun OneCompanyPublicRecruitmentHeader(modifier: Modifier?, title: Int, onShareClick: () -> Unit, onNavigate: () -> Unit) =
    ShareTopBar(modifier, onShareClick, onNavigate)

/** Top bar of the public-recruitment pages: a back arrow and a share button. */
@Composable
fun RecruitmentHeader(modifier: Modifier?, title: Int, onShareClick: () -> Unit, onNavigate: () -> Unit) =
    ShareTopBar(modifier, onShareClick, onNavigate)

@Composable
private fun ShareTopBar(modifier: Modifier?, onShareClick: () -> Unit, onNavigate: () -> Unit) {
    Box((modifier ?: Modifier).height(52.dp).fillMaxWidth()) {
        IconButton(onClick = onNavigate, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
        }
        IconButton(onClick = onShareClick, modifier = Modifier.align(Alignment.CenterEnd)) {
            Icon(imageVector = Icons.Filled.Share, contentDescription = null)
        }
    }
}
