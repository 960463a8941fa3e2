package signupaddress

import jp.telterel.candidate.data.entity.LocationArea

/** Written from its callers (SignUpAddressViewModel/Fragment): the location master areas and the search keyword. */
data class AddressState(val locations: List<LocationArea>, val keyword: String)
