/*
 * Builds one record per package entry, in input order, pairing each name with an analysis and its
 * first install time. An analysis that throws an Exception is replaced by one with two empty
 * lists. A package whose info can't be read gets a null install time, so these failures don't stop
 * the loop.
 */
package lorvario

import android.content.pm.PackageManager

import fpprok.PackageAnalysisTask
import unnamed.FingerprintContext
import unnamed.PackageAnalysis
import unnamed.PackageEntry
import unnamed.PackageRecord
import unnamed.InstallTime

class PackageInfoCollector(
    val packages: List<PackageEntry>,
    val context: FingerprintContext,
) : () -> List<PackageRecord> {
    override fun invoke(): List<PackageRecord> {
        val results = mutableListOf<PackageRecord>()
        for(entry in packages) {
            // A new task is created for each package, using the package context.
            val task = PackageAnalysisTask(context.packageContext, entry.packageName)
            val analysis = try {
                task.invoke()
            } catch (e: Exception) {
                PackageAnalysis(listOf(), listOf())
            }

            // Install time is only known when the package info can be read
            val installTime = runCatching {
                context.packageContext.packageManager.getPackageInfo(entry.packageName, PackageManager.GET_META_DATA)
            }.getOrNull()?.firstInstallTime?.let { InstallTime(it) }

            results.add(PackageRecord(entry.packageName, analysis, installTime))
        }
        return results
    }
}
