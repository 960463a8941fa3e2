/*
 * Routes each value a flow emits to one of eight behaviours picked by caseIndex, casting source
 * and owner to whatever that branch needs. Case 0 sends Compose interactions either to ripple add
 * or remove calls, or to a state layer: it keeps the layer's list of active interactions and its
 * last top interaction in step, and launches an animation coroutine on the given scope when the
 * top changes. Case 1 turns a member-state Resource into a UserState or throws a BizApiError. The
 * other cases turn a value into a dispatcher action or a derived value for a downstream collector.
 * Across calls, only case 0 keeps state, in the layer's list and its e field.
 */
package androidx.compose.material.ripple

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.core.BizIdLoginAction
import app.core.BizIdSignUpAction
import app.hilt.fragment.TitleHolder
import app.signup.UpdateRegisterError
import com.google.firebase.analytics.FirebaseAnalytics
import deeplink.DeepLinkInfo
import kotlinx.coroutines.flow.FlowCollector
import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.BizIdNonceResponse
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.ResumeCompany
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.enums.BizIdRequest
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.enums.UserState
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment
import jp.telterel.candidate.ui.profile.top.ProfileTopViewModel
import jp.telterel.candidate.ui.profile.top.resume.lacking.ResumeLackingUiState
import jp.telterel.candidate.ui.message.MessageActionCreator
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.karte.android.variables.Variables
import pair.KeyValue

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.LinearEasing

/**
 * source and owner are untyped, and each branch casts them, so the caller must pair them with
 * caseIndex as that branch expects. For example, index 5 needs a FlowCollector as source and a
 * SavedStateHandle as owner; any other pairing fails with a ClassCastException.
 */
class CoroutineStateMachine(
    val caseIndex: Int,
    val source: Any?,
    val owner: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Indices 0 to 6 have their own branches, and every other value, negative ones included,
        // falls to the else branch.
        when (caseIndex) {
            0 -> {
                val interaction = value as Interaction
                val scope = owner as CoroutineScope
                val collector = source as RippleIndicationInstance
                // Release and Cancel remove by their originating press, so a ripple is found again
                // by the Press object that added it.
                when (interaction) {
                    is PressInteraction.Press -> collector.addRipple(interaction, scope)
                    is PressInteraction.Release -> collector.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> collector.removeRipple(interaction.press)
                    else -> {
                        // Keeps the list of active interactions and animates the layer towards the latest one
                        val layer = collector.a
                        // Start events (Enter, Focus, Start) are appended and their end events
                        // remove the matching start object, so the list holds still-active
                        // interactions in arrival order.
                        val list = layer.d
                        when (interaction) {
                            is HoverInteraction.Enter -> list.add(interaction)
                            is HoverInteraction.Exit -> list.remove(interaction.enter)
                            is FocusInteraction.Focus -> list.add(interaction)
                            is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                            is DragInteraction.Start -> list.add(interaction)
                            is DragInteraction.Stop -> list.remove(interaction.start)
                            is DragInteraction.Cancel -> list.remove(interaction.start)
                            else -> return
                        }
                        // The newest still-active interaction is the top, or null once the list is
                        // empty.
                        val current = list.lastOrNull() as Interaction?
                        if (current != layer.e) {
                            if (current != null) {
                                // The target follows the incoming interaction, while the spec
                                // below follows current. Removal events give 0.0f, so removing
                                // a hover Exit while an older hover Enter remains animates toward 0.0f.
                                val target = when (interaction) {
                                    is HoverInteraction.Enter -> layer.b.value.c
                                    is FocusInteraction.Focus -> layer.b.value.b
                                    is DragInteraction.Start -> layer.b.value.a
                                    else -> 0.0f
                                }
                                // Hover uses 15 ms and focus or drag uses 45 ms. For example, a
                                // Focus arriving while nothing was active targets layer.b.value.b
                                // over 45 ms.
                                val spec = when (current) {
                                    is HoverInteraction.Enter -> TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    else -> TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
                                }
                                // launch returns at once, so emit does not wait for the animation
                                // to finish.
                                scope.launch(
                                    block = `StateLayer$handleInteraction$1`(layer, target, spec, null)
                                        as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                // With the list now empty, the duration comes from the interaction
                                // that was on top before: 150 ms after a drag, and 15 ms
                                // otherwise.
                                val spec = when (layer.e) {
                                    is HoverInteraction.Enter -> TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                    else -> TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
                                }
                                scope.launch(
                                    block = `StateLayer$handleInteraction$2`(layer, spec, null)
                                        as suspend CoroutineScope.() -> Unit
                                )
                            }
                            // This is stored even when it is null, so the next emit compares
                            // against the real current top.
                            layer.e = current
                        }
                    }
                }
            }
            1 -> {
                val resource = value as Resource<MemberState>
                val owner = owner as AppActionCreator
                val analytics: FirebaseAnalytics = owner.analytics
                val data = resource.data
                // When data is null, the safe call yields null and toString gives the text "null",
                // so that becomes the analytics user id.
                analytics.setUserId(data?.candidateId.toString())
                val latestData = resource.data
                val candidateId = latestData?.candidateId.toString()
                owner.crashlytics.setUserId(candidateId)
                val canLoginStatusList = CandidateStatus.canLoginStatusList
                // Only SUCCESS produces a state. Every other status throws out of emit, so nothing
                // reaches the downstream collector.
                val state: UserState = when (resource.status) {
                    Status.SUCCESS -> {
                        // The identify info is fetched only for statuses in the list of states
                        // that may log in.
                        if (resource.data?.status !in canLoginStatusList) {
                            UserState.REGISTRATION_REQUIRED
                        } else {
                            owner.fetchKarteIdentifyInfo()
                            UserState.REGISTERED
                        }
                    }
                    Status.REGISTRATION_REQUIRED ->
                        throw BizApiError.RegistrationRequired(resource.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                    Status.ERROR -> {
                        val messages = resource.getMessages
                        // An empty message is replaced with a fixed fallback text, and a non-empty
                        // one is passed through unchanged.
                        val errorMessage = if (messages.length == 0)
                            "\u901a\u4fe1\u306b\u5931\u6557\u3057\u307e\u3057\u305f" else messages
                        throw BizApiError.Error(errorMessage)
                    }
                }
                source as FlowCollector<UserState>
                // This is reached only on the SUCCESS path, after the ids have been set.
                source.emit(state)
            }
            2 -> {
                val response = value as BizIdNonceResponse
                val request = source as BizIdRequest
                val owner = owner as AppActionCreator
                // Request values other than LOGIN and SIGNUP dispatch nothing.
                when (request) {
                    BizIdRequest.LOGIN -> owner.dispatcher.dispatch(BizIdLoginAction(response))
                    BizIdRequest.SIGNUP -> owner.dispatcher.dispatch(BizIdSignUpAction(response))
                    else -> Unit
                }
            }
            // The TitleHolder carries the owner string and not the emitted value.
            3 -> {
                val s = value as String
                val owner = owner as String
                (source as MessageActionCreator).dispatcher.dispatch(TitleHolder(owner))
            }
            // The incoming Unit only triggers the emit, which sends the view model's state as it
            // is at that moment.
            4 -> {
                val fragment = owner as CreateMessageTemplateFragment
                val collector = source as FlowCollector<Any?>
                val trigger = value as Unit
                collector.emit(fragment.viewModel.state.value)
            }
            5 -> {
                val list = value as ResumeCompanyList
                val handle = owner as SavedStateHandle
                val collector = source as FlowCollector<ResumeCompany?>
                // The first company whose backgroundId equals the saved "companyId" wins, and null
                // is emitted when none matches. When the key is absent, get returns null, so only
                // an item with a null backgroundId could match.
                val company: ResumeCompany? = list.list.firstOrNull { item: ResumeCompany ->
                    item.backgroundId == handle.get<String>("companyId")
                }
                collector.emit(company)
            }
            6 -> {
                val lacking = value as ResumeLackingUiState
                val model = owner as ProfileTopViewModel
                val collector = source as FlowCollector<DeepLinkInfo>
                val string = Variables.get("profile_top_banner_image_url_string").getString("")
                val imageKeyValue = KeyValue("profile_top_banner_image_url_string", string)
                // The tap variable is parsed into a Uri here, while the image variable stays a
                // string.
                val uri = Uri.parse(Variables.get("profile_top_banner_tap_url_string").getString(""))
                val tapKeyValue = KeyValue("profile_top_banner_tap_url_string", uri)
                // The two remote variables are paired with their keys and combined with the
                // incoming lacking state into one DeepLinkInfo.
                val info = DeepLinkInfo(imageKeyValue, tapKeyValue, lacking)
                collector.emit(info)
            }
            else -> {
                // Each value produces one Unit downstream. A Throwable is first dispatched as
                // UpdateRegisterError, and any other value is emitted without a dispatch.
                val collector = source as FlowCollector<Unit>
                if (value is Throwable) {
                    val dispatcher = (owner as SignupActionCreator).dispatcher
                    dispatcher.dispatch(UpdateRegisterError(value))
                }
                collector.emit(Unit)
            }
        }
    }
}
