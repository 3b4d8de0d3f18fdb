package app.editor

import app.document2.ErrorInfo

/** A TextWriter save that reached the file. */
object WriteSuccess

/** A TextWriter save that failed, and why. */
class WriteFailure(val error: ErrorInfo)
