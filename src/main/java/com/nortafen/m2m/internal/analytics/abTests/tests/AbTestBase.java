/*
 * Base class for one A/B test. The constructor registers the config with the manager, which
 * decides inclusion. The subclass's registerEvents then links the test name to the events that
 * should also get a variant report.
 */
package com.nortafen.m2m.internal.analytics.abTests.tests;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

import java.util.ArrayList;

public abstract class AbTestBase {
    public enum TestVariant {
        VARIANT_A("a"), VARIANT_B("b");

        /**
         * Holds the same a or b suffix that processEvent adds to variant events.
         */
        private String variantString;

        TestVariant(String variantString) {
            this.variantString = variantString;
        }
    }

    public final AbTestsManager manager;
    public final AbTestConfig config;

    public AbTestBase(@NonNull AbTestsManager manager, @NonNull AbTestConfig config) {
        this.manager = manager;
        manager.registerConfig(config);
        // config must be set before registerEvents runs, because addEventTrigger reads
        // config.name.
        this.config = config;
        // registerEvents runs inside this constructor, before any field initializers of the
        // subclass.
        registerEvents();
    }

    public final void addEventTrigger(@NonNull String eventName) {
        String testName = config.name;
        // Locks the manager, the same monitor that registerConfig holds, so that map updates from
        // several tests don't overlap. A trigger already added is ignored.
        synchronized (manager) {
            ArrayList<String> tests = manager.eventTests.get(eventName);
            if (tests == null) {
                tests = new ArrayList<>();
                manager.eventTests.put(eventName, tests);
            }
            if (!tests.contains(testName)) {
                tests.add(testName);
            }
        }
    }

    // Attaches the test to the events it reacts to
    public abstract void registerEvents();
}
