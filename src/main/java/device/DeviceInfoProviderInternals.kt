/*
 * The kinds of DeviceInfoProvider whose targets are other libraries' internals: lazy initialisers of
 * Compose text input, text layout, shader brush and popup state, DataStore's single-file guard,
 * lifecycle's saved-state view model, an image decoder's bitmap decode with Exif correction and the
 * drawable painter's callback, and the node, holder and cashout-event resets of runAction. Moved out
 * of DeviceInfoProvider.kt so the device-signal kinds build: the served libraries build their own
 * copies of these initialisers, nothing in the tree makes their targets (decode.*, exif.*, textlayout.*,
 * shading.*, storage.*, ChainNode, ValueHolder ... are in no file), and resetEvents' work is told by no
 * caller. In DeviceInfoProvider's build these kinds go to runAction's daily-poll event.
 */
package device

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandlesVM
import app.cashout.CashoutEventViewModel
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import app.survey4.DailyPoll
import bitmaps.BitmapConfigs
import buffer.ImageSourceFactory
import app.drawable2.DrawableCallbackAdapter
import collections.ByteUtils
import collections.EmptyItems
import decode.BitmapLoader
import decode.DrawableResult
import decode.ExifInfo
import decode.ExifSourceDensity
import decode.ExifStream
import decode.MimeTypes
import decode.Paints
import decode.StreamListener
import device.camera.CameraListSource
import device.drm.DrmSource
import device.info.ActivityManagerSource
import device.info.CameraInfoItem
import device.info.CameraSource
import device.info.CodecInfoItem
import device.info.CodecListSource
import device.info.FingerprintSource
import device.info.FingerprintState
import device.info.InputDeviceItem
import device.info.InputDeviceSource
import device.info.PowerProfileSource
import device.info.SensorItem
import device.info.SensorManagerSource
import display.size.TargetSize
import drawables.DrawableHost
import app.provider.ExecutorHolder
import exif.ExifReader
import fingerprint.FingerprintCompat
import geometry.PackedSize
import painter.modifier.ViewModelHolder
import input.InputConnectionSource
import input.InputMethodSource
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lifecycle.ViewModelFetcher
import mathutil.MathUtils
import app.popup.PopupState
import requests.ViewModelState
import app.survey.ui.ResultUtils
import app.text.BackgroundExecutors
import app.text.FailureResult
import app.text.ResultBase
import sensors.SelectionString
import app.text.SensorReader
import app.text.SensorResults
import app.text.SensorTask
import app.text.SuccessResult
import sensors.UriString
import settings.HexByteFormatter
import settings.ProviderSource
import settings.SettingsReader
import shading.ShaderState
import lifecycle.SizeUtils
import storage.DataStoreFile
import tasks.CameraTask
import text.TextLayoutSource
import textlayout.LayoutHolder
import textlayout.LayoutSource
import textsegment.TextPair
import viewstate.ValueHolder
import java.io.File
import java.util.LinkedList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException


/** runAction's kinds 0, 1, 2 and 28. */
@Suppress("UNCHECKED_CAST")
fun DeviceInfoProvider.runActionInternals() {
        when (kind) {
            // When the node has no parent, nothing happens.
            0 -> (target as ChainNode).parent?.refresh()
            // The cast to a one-argument function is unchecked, so a target of the wrong function
            // shape fails only when it is called with the shared argument.
            1 -> (target as (Any?) -> Any?).invoke(ChainNode.SHARED_ARGUMENT)
            // Clears the holder's value to null.
            2 -> (target as ValueHolder).value = null
            // Clears the cashout view model's events.
            28 -> (target as CashoutEventViewModel).resetEvents()
        }
}

/** invoke's kinds 3 to 12 and 27. */
fun DeviceInfoProvider.invokeInternals(): Any? {
        return when (kind) {
            3 -> {
                val source = target as TextLayoutSource
                // Pairs the paint's current text locale with the current text, both read at call
                // time.
                val textLocale = source.paintHolder.paint.textLocale
                val text = source.textHolder.textSource.text
                TextPair(textLocale, text)
            }

            4 -> {
                val delegate = (target as LayoutSource).layout
                LayoutHolder(delegate)
            }

            5 -> {
                // If the context has no such service, the null result fails the cast and the
                // branch throws.
                val systemService = (target as InputMethodSource).view.context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            6 -> {
                val view = (target as InputConnectionSource).view
                // Creates a minimal input connection for the view, with fullEditor set to false.
                BaseInputConnection(view, false)
            }

            7 -> {
                val state = target as ShaderState
                // There is no shader while the packed size is unspecified or empty; the brush's
                // shader is read only once a real size exists. A value that is not a PackedSize
                // throws on the cast.
                if ((state.sizeState.value as PackedSize).packedValue == PackedSize.UNSPECIFIED || PackedSize.isEmpty((state.sizeState.value as PackedSize).packedValue)) {
                    null
                } else {
                    state.brush.shader
                }
            }

            8 -> {
                val state = target as PopupState
                // This is true only when content is found and its size is already known.
                PopupState.findContent(state) != null && state.popupContentSize != null
            }

            9 -> {
                // The path provider runs on every invoke, and its result must be a File.
                val file = (target as DataStoreFile).pathProvider.invoke() as File
                val absolutePath = file.absolutePath
                // Holding the lock makes the check and the add atomic, so of two invokes for the
                // same absolute path only the first succeeds. The second throws
                // IllegalStateException with the message below.
                synchronized(DataStoreFile.lock) {
                    val activeFiles = DataStoreFile.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }

            10 -> {
                val owner = target as androidx.lifecycle.k1_2
                val factory = androidx.lifecycle.w0_2()
                // The result is cast, so any other type stored under this key throws.
                ViewModelFetcher(owner, factory).fetch(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
            }

            11 -> {
                // Returns the holder's current state value, which must be a ViewModelState.
                val state = (target as ViewModelHolder).state.value as ViewModelState
                state
            }

            12 -> {
                val loader = target as BitmapLoader
                val options = BitmapFactory.Options()
                val imageSource = loader.source
                // StreamListener wraps the source buffer. Its error field is checked after each
                // decode pass and rethrown, because BitmapFactory itself may just return null on a
                // read failure.
                val source = StreamListener(imageSource.openBuffer())
                val bufferedSource = ImageSourceFactory.create(source)
                // The bounds pass reads only through a peeked stream, so the buffered bytes stay
                // available for the Exif read and the full decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                val errorListener = source.error
                if (errorListener != null) {
                    throw errorListener
                }
                options.inJustDecodeBounds = false
                // outMimeType is null when the format is not recognised, and then mode 1 skips
                // Exif.
                val outMimeType = options.outMimeType
                // Exif data is ignored, read only for the known MIME types, or always read.
                val readExif = when (loader.exifMode.ordinal) {
                    0 -> false
                    1 -> outMimeType != null && MimeTypes.set.contains(outMimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifInfo = if (readExif) {
                    val exifReader = ExifReader(ExifStream(bufferedSource.peek().inputStream()))
                    // Orientation values 2, 4, 5 and 7 are the mirrored ones. A missing or
                    // unparsable tag counts as 1, meaning no change.
                    val flipTag = exifReader.getAttribute("Orientation")
                    val flipOrientation = if (flipTag != null) {
                        try {
                            flipTag.getIntValue(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val flip = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationTag = exifReader.getAttribute("Orientation")
                    val rotationOrientation = if (rotationTag != null) {
                        try {
                            rotationTag.getIntValue(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Worked cases: 6 gives 90 with no flip, 7 gives 90 with a flip, 4 gives 180
                    // with a flip, and 1 gives neither, so ExifInfo keeps the default behaviour.
                    val rotation = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(flip, rotation)
                } else {
                    ExifInfo.DEFAULT
                }
                val errorListener2 = source.error
                if (errorListener2 != null) {
                    throw errorListener2
                }
                // Requests an immutable bitmap.
                options.inMutable = false
                val loadOptions = loader.loadOptions
                // The preferred color space option exists only from API 26, so it is skipped on
                // older releases.
                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpace = loadOptions.colorSpace
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace
                    }
                }
                options.inPremultiplied = loadOptions.premultipliedAlpha
                var config = loadOptions.config
                // Flipping or rotating draws onto a new bitmap, which a hardware config can't back.
                if ((exifInfo.flip || exifInfo.rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is allowed only for JPEG, which carries no alpha, and only when the
                // effective config is ARGB_8888.
                if (loadOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // outConfig comes from the bounds pass. An image that is natively RGBA_F16 keeps
                // that config unless a hardware bitmap was requested.
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val metadata = imageSource.sourceType()
                val context = loadOptions.context
                val size = loadOptions.size
                // For a density-tagged source at original size, nothing is subsampled;
                // BitmapFactory scales from the source density to the screen density.
                if (metadata is ExifSourceDensity && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // For 90 and 270 degrees, width and height are swapped so the target is
                        // compared with the image as it will be shown.
                        val rotated = exifInfo.rotation == 90 || exifInfo.rotation == 270
                        val srcWidth = if (rotated) outHeight else outWidth
                        val srcHeight = if (rotated) outWidth else outHeight
                        val scale = loadOptions.scale
                        val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                        val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)
                        // Power-of-two subsampling first, then density scaling for the remaining factor.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        // Worked example: a 4000 by 3000 source with a 1000 by 1000 target gives
                        // widthSample = highestOneBit(4) = 4 and heightSample = highestOneBit(3) =
                        // 2. Ordinal 0 takes 2 and ordinal 1 takes 4.
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A target larger than the source makes the integer division 0, and
                        // highestOneBit(0) is 0, so the sample size is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        val widthPercent = dstWidth / (srcWidth / sample)
                        val heightPercent = dstHeight / (srcHeight / sample)
                        // Continuing the example with a sample size of 2: 1000/2000 = 0.5 and
                        // 1000/1500 ≈ 0.667, so ordinal 0 scales by about 0.667 and ordinal 1 by
                        // 0.5.
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // clampScale forbids upscaling past the sampled size.
                        if (loadOptions.clampScale && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        if (options.inScaled) {
                            if (scaleFactor > 1.0) {
                                // The factor becomes a ratio of two large densities to keep
                                // precision. For example, 2.0 gives an inDensity of about half of
                                // Int.MAX_VALUE, decoded toward Int.MAX_VALUE.
                                options.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        // When the bounds pass found no usable size, the image is decoded at full
                        // size with no scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use closes the buffered source after this full decode, so no later pass can read
                // it.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val errorListener3 = source.error
                if (errorListener3 != null) {
                    throw errorListener3
                }
                // A null decode with no captured stream error becomes an IllegalStateException
                // with this message.
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The bitmap is tagged with the screen density of the load context.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (exifInfo.flip || exifInfo.rotation > 0) {
                    val matrix = Matrix()
                    // Flip and rotation turn around the centre, then the mapped bounds are shifted
                    // back to the origin. For example, a 400 by 300 bitmap rotated 90 degrees maps
                    // to left 50 and top -50, is translated by (-50, 50), and fits the 300 by 400
                    // target.
                    val centerX = bitmap.getWidth() / 2.0f
                    val centerY = bitmap.getHeight() / 2.0f
                    if (exifInfo.flip) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (exifInfo.rotation > 0) {
                        matrix.postRotate(exifInfo.rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.getWidth().toFloat(), bitmap.getHeight().toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    val transformed = if (exifInfo.rotation != 90 && exifInfo.rotation != 270) {
                        // The new bitmap keeps the decoded config, or uses ARGB_8888 when there is
                        // none; 90 and 270 degrees swap its dimensions.
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, Paints.paint)
                    // After the draw, the decoded bitmap is recycled and only the transformed one
                    // is kept.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                // The flag is true whenever sampling or density scaling was requested, including
                // the density-tagged branch above.
                DrawableResult(BitmapDrawable(resources, bitmap), options.inSampleSize > 1 || options.inScaled)
            }

            27 -> {
                val painter = (target as DrawableHost)
                // Wraps the host in the callback adapter.
                DrawableCallbackAdapter(painter, 2)
            }

            else -> runAction()
        }
}
