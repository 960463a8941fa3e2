/*
 * Turns nested keyword lists into grouped KeywordUIModel lists and extracts one representative
 * keyword per group.
 */
package jp.telterel.candidate.data.entity

fun SuggestedKeywordList.toListOfKeywordUIModel(): List<List<KeywordUIModel>> {
    // Input [[a,b]] yields KeywordUIModel(a,0,true) and KeywordUIModel(b,0,false), passing the
    // outer index and whether the keyword is first in its group.
    return this.list.mapIndexed { i, list -> list.mapIndexed { j, keyword -> KeywordUIModel(keyword, i, j == 0) } }
}

fun CareerContentSuggestedKeywordList.toListOfKeywordUIModel(): List<List<KeywordUIModel>> {
    return this.lists.mapIndexed { i, list -> list.mapIndexed { j, keyword -> KeywordUIModel(keyword, i, j == 0) } }
}

/**
 * first() throws NoSuchElementException on an empty group.
 */
fun List<List<KeywordUIModel>>.getListOfRepresentativeKeyword() = this.map {
    return@map it.first() // 1つ目のキーワードが上位概念になる
}
