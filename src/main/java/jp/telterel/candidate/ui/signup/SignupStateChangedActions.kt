package jp.telterel.candidate.ui.signup

import app.signup.UpdateCompanyName
import app.signup.UpdateIndustry
import app.signup.UpdateJobCategory
import app.signup.UpdateLocationList
import app.signup.UpdateMemberState
import app.signup.UpdateSchoolName
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.School

/*
 * The actions SignupActionCreator dispatches, under the names its source gives them. Each builds the
 * app.signup action (an nc.Action) that the sign-up screens filter on (FilterCollector, MappingCollector),
 * as the compiled dispatcher (app.signup.SignUpEffectCollector) does. The master flows are raw, hence the casts.
 */
fun JobCategoryStateChanged(data: Any?) = UpdateJobCategory(data as List<*>)

fun IndustryStateChanged(data: Any?) = UpdateIndustry(data as List<*>)

fun LocationStateChanged(data: Any?) = UpdateLocationList(data as List<*>)

fun SearchCompanyStateChanged(data: Any?) = UpdateCompanyName(data as List<*>)

@Suppress("UNCHECKED_CAST")
fun SearchSchoolStateChanged(data: Any?) = UpdateSchoolName(data as List<School>)

fun SignupStateChanged(data: MemberState) = UpdateMemberState(data)
