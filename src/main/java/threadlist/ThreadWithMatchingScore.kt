package threadlist

/** The thread with its matching scores and draft: the same class as app.messagedetail.MessageWithScore. */
typealias ThreadWithMatchingScore = app.messagedetail.MessageWithScore
