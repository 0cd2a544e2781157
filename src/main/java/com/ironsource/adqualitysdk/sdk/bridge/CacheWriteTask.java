/*
 * Stores one key/value entry into an EntryRegistry's entries map when executed, holding the
 * registry's monitor while it writes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

public final class CacheWriteTask extends BaseTask2 {
	public final EntryRegistry owner;
	public final String key;
	public final EntryRegistry.Entry value;

	public CacheWriteTask(EntryRegistry owner, String key, EntryRegistry.Entry value) {
		this.owner = owner;
		this.key = key;
		this.value = value;
	}

	@Override
	public final void execute() {
		// Locking the registry instance makes this put run one at a time with any other code
		// synchronized on the same EntryRegistry; a duplicate key replaces the earlier entry.
		synchronized (this.owner) {
			EntryRegistry owner = this.owner;
			int step = EntryRegistry.seed + 37;
			EntryRegistry.count = step % 128;
			if (step % 2 != 0) {
				HashMap entries = owner.entries;
				throw null;
			}
			owner.entries.put(this.key, this.value);
		}
	}
}
