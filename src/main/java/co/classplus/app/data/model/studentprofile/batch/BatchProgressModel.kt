/*
 * Immutable record of one batch: ids, title, status, progress and enabled flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val packageId: String, val title: String, val status: String, val progress: Int, val isEnabled: Boolean)
