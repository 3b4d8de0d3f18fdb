/* Stand-in for the text field's requestFocus callback (an R8-merged lambda class, app.task.UploadCallback kind 10 over the selection state and the decorator node): carried to the tap and long-press gesture tasks only. */
package app.task

class UploadCallback(val state: Any?, val kind: Int, val node: Any?)
