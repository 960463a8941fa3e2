package jp.telterel.candidate.ui.company

import jp.telterel.candidate.data.repository.CompanyRepository
import jp.telterel.candidate.flux.Dispatcher

class CompanyActionCreator(
    private val dispatcher: Dispatcher,
    private val repository: CompanyRepository,
) {
    suspend fun fetchCompanyDetail(companyId: Long) {
    }
}
