package jp.telterel.candidate.ui.job.search.result

/**
 * 求人一覧画面の検索フィルター選択タイプ
 */
enum class JobSearchFilterSelectedType {
    /** 年収 */
    INCOME,
    /** 職種 */
    JOB_CATEGORY,
    /** 勤務地 */
    LOCATION,
    /** 募集企業業界 */
    INDUSTRY,
    /** 勤務方法 */
    REMOTE_WORK_TYPE,
    /** なし */
    NONE
}
