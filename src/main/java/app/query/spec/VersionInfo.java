/*
 * Immutable description of a value type's lifecycle: the version it was added in, an optional
 * removal version and a stability level. Equality and hashing are value-based, and toString is
 * readable.
 */
package app.query.spec;

import app.task.Version;
import signals.StabilityLevel;

public final class VersionInfo {
    public final Version addedInVersion;
    public final StabilityLevel stabilityLevel;
    public final Version removedInVersion;

    public VersionInfo(Version addedInVersion, Version removedInVersion, StabilityLevel stabilityLevel) {
        this.addedInVersion = addedInVersion;
        this.removedInVersion = removedInVersion;
        this.stabilityLevel = stabilityLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        // Fields compare by reference, so equal infos must hold the very same Version and
        // StabilityLevel objects, as the shared constants do.
        return this.addedInVersion == versionInfo.addedInVersion && this.removedInVersion == versionInfo.removedInVersion && this.stabilityLevel == versionInfo.stabilityLevel;
    }

    public final int hashCode() {
        // Only removedInVersion is null-checked; a null added version or stability level throws
        // here.
        int hash = this.addedInVersion.hashCode() * 31;
        Version removed = this.removedInVersion;
        return this.stabilityLevel.hashCode() + ((hash + (removed == null ? 0 : removed.hashCode())) * 31);
    }

    public final String toString() {
        return "Info(addedInVersion=" + this.addedInVersion + ", removedInVersion=" + this.removedInVersion + ", stabilityLevel=" + this.stabilityLevel + ")";
    }
}
