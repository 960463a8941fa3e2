package app.signupaddress

import app.ui.profile.SelectLocationUiState
import jp.telterel.candidate.data.entity.LocationArea

/**
 * Written from its callers (SignUpAddressCollector, SignUpAddressViewModel/Fragment): the location master areas and
 * the trimmed search keyword; [locations] are the areas and prefectures that match the keyword (all for an empty one).
 */
data class SignUpAddressUiState(val areas: List<LocationArea>, val keyword: String) {
    val locations: List<LocationArea> get() = SelectLocationUiState(areas, keyword).filterLocationAreas()

    companion object {
        /** The data-class copy as the decompiled collector calls it: bit 1 of [mask] keeps [areas], bit 2 keeps [keyword]. */
        @JvmStatic
        fun copy(state: SignUpAddressUiState, areas: List<LocationArea>?, keyword: String?, mask: Int) =
            SignUpAddressUiState(if (mask and 1 != 0) state.areas else areas!!, if (mask and 2 != 0) state.keyword else keyword!!)
    }
}
