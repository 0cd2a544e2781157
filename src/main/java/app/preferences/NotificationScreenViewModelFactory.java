/*
 * Builds the notification preference screen's view model and hands it the Preference repository
 * that was given to the factory.
 */
package app.preferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.survey4.NotificationFrequency;

public final class NotificationScreenViewModelFactory implements ViewModelProvider.Factory {
    public final NotificationFrequency repository;

    public NotificationScreenViewModelFactory(NotificationFrequency preference) {
        this.repository = preference;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts supertypes such as ViewModel itself. Any unrelated class
        // gets an IllegalArgumentException.
        if (cls.isAssignableFrom(PreferenceViewModel.class)) {
            return new PreferenceViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
