package jp.telterel.candidate.ui.profile.summary

import jp.telterel.candidate.R

/**
 * サマリーのサンプル
 */
enum class SummarySampleTemplate(val bodyResId: Int) {
    // 企画管理
    CORPORATE_PLANNING(R.string.summary_sample_corporate_planning_body),

    // 経理
    ACCOUNTING(R.string.summary_sample_accounting_body),

    // 法務
    LEGAL(R.string.summary_sample_legal_body_body),

    // 総務
    GENERAL_AFFAIRS(R.string.summary_sample_general_affairs_body),

    // 物流管理
    LOGISTICS_MANAGEMENT(R.string.summary_sample_logistics_management_body),

    // 採用企画
    RECRUITMENT_PLANNING(R.string.summary_sample_recruitment_planning_body),

    // 労務
    LABOR(R.string.summary_sample_labor_body),

    // 法人営業
    CORPORATE_SALES(R.string.summary_sample_corporate_sales_body),

    // 個人営業
    PERSONAL_SALES(R.string.summary_sample_personal_sales_body),

    // 広報
    PUBLIC_RELATIONS(R.string.summary_sample_public_relations_body),

    // リサーチャー
    RESEARCH(R.string.summary_sample_research_body),

    // 商品・サービス企画
    PRODUCT_PLANNING(R.string.summary_sample_product_planning_body),

    // 販売促進
    SALES_PROMOTION(R.string.summary_sample_sales_promotion_body),

    // エンジニア
    ENGINEER(R.string.summary_sample_engineer_body),

    // 社内SE
    INTERNAL_SE(R.string.summary_sample_internal_se_body),

    // サーバーサイドエンジニア
    SERVER_SIDE_ENGINEER(R.string.summary_sample_server_side_engineer_body),

    // プリセールス
    PRESALES(R.string.summary_sample_presales_body),

    // ＰＭ・プロジェクトマネージャー
    PROJECT_MANAGER(R.string.summary_sample_project_manager_body),

    // コンサルタント
    CONSULTANT(R.string.summary_sample_consultant_body),

    // 金融 ファイナンス
    FINANCE(R.string.summary_sample_finance_body),

    // 不動産企画
    REAL_ESTATE_PLANNING(R.string.summary_sample_real_estate_planning_body),

    // 建設管理
    CONSTRUCTION_MANAGEMENT(R.string.summary_sample_construction_management_body),

    // ＭＲ
    MR(R.string.summary_sample_mr_body),

    // 機械設計
    MACHINE_DESIGN(R.string.summary_sample_machine_design_body),

    // 電気・制御設計
    ELECTRICAL_CONTROL_DESIGN(R.string.summary_sample_electrical_control_design_body),

    // 工業・サイエンス
    INDUSTRIAL_SCIENCE(R.string.summary_sample_industrial_science_body),

    // 生産管理
    PRODUCTION_MANAGEMENT(R.string.summary_sample_production_management_body)
}
