/*
 * Holds a reply title, body and type key, and supplies the built-in set of four reply templates.
 */
package jp.telterel.candidate.data.enums

data class ReplyTemplate(
        val title: String,
        val body: String,
        val type: String) {
    companion object {
        /**
         * Builds a new list on every call, keyed LISTEN, INTERVIEW, ONLINE_MEETING and ASK, with
         * bodies using \n for line breaks. A caller changing the result cannot affect later calls.
         */
        fun getDefaultList(): List<ReplyTemplate> {
            return listOf(
                    ReplyTemplate(
                            "まずは話を聞いてみる",
                            "はじめまして、ご連絡ありがとうございます。\n転職に関しては検討中ですが、いただいたお話に興味があります。まずは面談という形でもよろしいでしょうか。ぜひ一度お時間をいただけますと幸いです。\nどうぞよろしくお願いいたします。",
                            "LISTEN"),
                    ReplyTemplate(
                            "面談する",
                            "はじめまして、ご連絡ありがとうございます。\nお話に大変興味がありますので、面談を希望いたします。\n可能時間帯：\n・平日日中\n・平日18時以降\nどうぞ、よろしくお願いいたします。",
                            "INTERVIEW"),
                    ReplyTemplate(
                            "オンライン面談する",
                            "はじめまして、ご連絡ありがとうございます。\nお話に大変興味がありますが、現状お伺いすることが困難な為お電話やオンラインにて面談をお願いできますでしょうか。\n可能時間帯：\n・平日日中\n・平日18時以降\nどうぞ、よろしくお願いいたします。",
                            "ONLINE_MEETING"),
                    ReplyTemplate(
                            "質問する",
                            "はじめまして、ご連絡ありがとうございます。\nご案内いただいた求人情報について、もう少し内容を教えていただくことは可能でしょうか。\n\n質問事項\n・\n\nどうぞ、よろしくお願いいたします。",
                            "ASK")
            )
        }
    }
}
