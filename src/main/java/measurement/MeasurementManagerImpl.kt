/*
 * Adapts a MeasurementManager service to the MeasurementManagerFutures contract. Each working method puts one
 * service call inside an async lambda on CoroutineScope(Dispatchers.Default), which
 * asListenableFuture then turns into the returned ListenableFuture. The only state is the wrapped service.
 */
package measurement

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

class MeasurementManagerImpl(private val mMeasurementManager: MeasurementManager) : MeasurementManagerFutures() {

    override fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?,
    ): ListenableFuture<Unit> {
        // The registration call goes to m1 with the same Uri and InputEvent, and the input event
        // may be null.
        return CoroutineScope(Dispatchers.Default).async { mMeasurementManager.registerSource(attributionSource, inputEvent) }.asListenableFuture()
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun getMeasurementApiStatus(): ListenableFuture<Int> {
        // Same wrapping as registerSource, but the ListenableFuture carries the Int from getMeasurementApiStatus.
        return CoroutineScope(Dispatchers.Default).async { mMeasurementManager.getMeasurementApiStatus() }.asListenableFuture()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        // Same wrapping, with the trigger Uri going to n1.
        return CoroutineScope(Dispatchers.Default).async { mMeasurementManager.registerTrigger(trigger) }.asListenableFuture()
    }

    fun registerWebSource(request: WebSourceRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }
}
