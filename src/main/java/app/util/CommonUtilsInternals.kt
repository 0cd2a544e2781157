/*
 * Collects static helpers behind one abstract class: assertions, numeric coercion and ranges,
 * lenient string formatting, whole-file reads and writes, ZIP header parsing, low-level coroutine
 * resume and start logic, and Compose screens and cards for surveys, the profile and cashout. The
 * ZIP path runs in order: readCentralDirectoryEntry parses each entry and hands its extra data to
 * readExtraFields, buildIndex links the parsed entries into a parent-to-children tree, and
 * readLocalHeader later merges timestamps from a local header into metadata the caller already
 * has. The coroutine helpers work on continuation and job state passed in by the caller. The
 * composables read colors, typography and drawables from shared global objects and nest inside one
 * another: ProfileScreen uses ProfileMenuItem, StatRow and ActionButton, and the survey cards all
 * end in SurveyMeta and IconText.
 */
package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import ah.RestrictedSuspendLambdaContinuation
import ah.SuspendLambdaContinuation
import app.coroutines.BaseContinuationImpl
import app.coroutines.ContinuationImpl
import buffer.Path
import buffer.RealBufferedSource
import com.google.android.gms.tasks.Task
import com.socialloop.surveypop.R
import df.SurveyMetaTheme
import di.Zip64ExtraFieldReader
import di.ZipEntry
import gh.ExposingBufferByteArrayOutputStream
import profile.ProfileComposables
import profile.ProfileMenuItemTheme
import profile.ProfileMenuItemType
import profile.ProfileScreenTheme
import profile.ProfileViewModel
import profile.SharedProfileViewModel
import profile.StatTheme
import j9.AppIcon
import j9.AppText
import j9.LoadingScreen
import j9.roundedSurface
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import app.ui.screens2.LoadingIndicator
import app.ui.screens2.ScreenHeader
import app.ui.screens2.SurveyBadge
import app.ui.screens2.SurveyRating
import app.ui.screens2.formatPrice
import app.firestore.DeviceState
import app.firestore.profileScreenTheme
import app.firestore.toPath
import app.ui.openPrivacyPolicy
import app.events.AppColors
import app.events.AppEnvironment
import app.events.AppTypography
import app.events.BrandColors
import app.events.DefaultDrawables
import app.events.Drawables
import app.events.TileColors
import app.cashout.CashoutRewardScreenState
import app.cashout.CashoutRewardScreenTheme
import app.ui.components.ButtonStyle
import app.ui.components.ButtonStyleColors
import app.offerwall.LocalExtraFieldReader
import sh.Active
import sh.COMPLETING_WAITING_CHILDREN
import sh.CancellableContinuationImpl
import sh.CompletedContinuation
import sh.CompletedExceptionally
import sh.CoroutineExceptionHandler
import sh.DispatchedTask
import sh.JobImpl
import sh.UndispatchedCoroutine
import sh.unboxState
import sh.updateUndispatchedCompletion
import tb.FileMetadata
import device.PathComparator
import app.survey.ui.AppDialog
import app.survey.ui.noRippleClickable
import app.survey4.AppType
import app.survey4.ProfileStat
import app.survey4.Survey
import app.survey4.User
import xg.MapBuilder
import xh.DiagnosticCoroutineContextException
import xh.DispatchedContinuation
import xh.NO_THREAD_ELEMENTS
import xh.REUSABLE_CLAIMED
import xh.ScopeCoroutine
import xh.platformExceptionHandlers
import xh.restoreThreadContext
import xh.updateThreadContext

/*
 * The members of CommonUtils that stand on kotlinx.coroutines internals, the renamed ZIP and map
 * builders and the Compose screens; they stay out of the build (see the README).
 */
object CommonUtilsInternals {
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(file: File): ByteArray {
            // Sizes the array from file.length() before reading, then handles files that shrink or
            // grow during the read. The stream is closed by use even when reading throws.
            FileInputStream(file).use { input ->
                val fileLength = file.length()
                // A Java array is indexed by Int, so a file longer than Int.MAX_VALUE bytes cannot
                // fit in one array. It is rejected with OutOfMemoryError instead of being read.
                if (fileLength > Int.MAX_VALUE) {
                    throw OutOfMemoryError("File $file is too big ($fileLength bytes) to fit in memory.")
                }
                val length = fileLength.toInt()
                var result = ByteArray(length)
                var remaining = length
                var offset = 0
                // read may return fewer bytes than asked for, so the loop keeps advancing offset.
                // A -1 result means the stream ended before the expected length.
                while (remaining > 0) {
                    val read = input.read(result, offset, remaining)
                    if (read < 0) {
                        break
                    }
                    remaining -= read
                    offset += read
                }
                if (remaining > 0) {
                    // The file shrank while reading.
                    result = result.copyOf(offset)
                } else {
                    // The array is full, so one more byte is read to check whether the file grew.
                    // A -1 here means the file was exactly the expected length.
                    val oneByte = input.read()
                    if (oneByte != -1) {
                        // The file grew while reading; append the rest of the stream.
                        val extra = ExposingBufferByteArrayOutputStream(8193)
                        extra.write(oneByte)
                        input.copyTo(extra, 8192)
                        // The sum overflows to a negative number once the total passes
                        // Int.MAX_VALUE, and that case is reported as too big.
                        val newSize = extra.size() + length
                        if (newSize < 0) {
                            throw OutOfMemoryError("File $file is too big to fit in memory.")
                        }
                        val extraBytes = extra.buffer
                        // copyOf pads the end with zeros, which copyInto then overwrites starting
                        // at the old length.
                        result = result.copyOf(newSize)
                        extraBytes.copyInto(result, length, 0, extra.size())
                    }
                }
                return result
            }
        }

        /** Claims a reusable cancellable continuation from a dispatched continuation or creates a new one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> getOrCreateCancellable(delegate: Continuation<T>): CancellableContinuationImpl<T> {
            // A plain continuation has no reusable slot, so every call on one builds a new
            // instance.
            if (delegate !is DispatchedContinuation<*>) {
                return CancellableContinuationImpl(1, delegate)
            }
            val dispatched: DispatchedContinuation<*> = delegate
            var reusable: CancellableContinuationImpl<T>?
            var claimed: CancellableContinuationImpl<T>?
            loop@ while (true) {
                val updater = DispatchedContinuation.reusableContinuationUpdater
                val state = updater.get(dispatched)
                val claimedMarker = REUSABLE_CLAIMED
                reusable = null
                // With an empty slot, the claim marker is stored so that later calls on the same
                // dispatched continuation see it. No instance exists to reuse, so the code falls
                // through and creates a new one.
                if (state == null) {
                    updater.set(dispatched, claimedMarker)
                    claimed = null
                    break
                }
                if (state is CancellableContinuationImpl<*>) {
                    // The compare-and-set is retried only while the slot still holds the same
                    // cached instance. If another thread swaps the slot first, the outer loop
                    // reads it again from the start.
                    do {
                        if (updater.compareAndSet(dispatched, state, claimedMarker)) {
                            claimed = state as CancellableContinuationImpl<T>
                            break@loop
                        }
                    } while (updater.get(dispatched) === state)
                    continue
                }
                // A slot that already holds the claim marker or a Throwable is left alone, and the
                // loop keeps reading it until it changes.
                if (state !== claimedMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            // A claimed instance is reused only if its previous use did not end with an idempotent
            // resume still attached. In that case it is detached from its parent and a fresh
            // instance is built instead. Otherwise its packed decision-and-index word is reset to
            // the fixed constant used here and its state to Active, so it behaves like a new
            // continuation.
            if (claimed != null) {
                val stateUpdater = CancellableContinuationImpl.stateUpdater
                val state = stateUpdater.get(claimed)
                if (state is CompletedContinuation<*> && state.idempotentResume != null) {
                    claimed.detachChild()
                } else {
                    CancellableContinuationImpl.decisionAndIndexUpdater.set(claimed, 536870911)
                    stateUpdater.set(claimed, Active)
                    reusable = claimed
                }
                if (reusable != null) {
                    return reusable
                }
            }
            // Reached when the slot was empty or the claimed instance could not be reused. The
            // first constructor argument differs from the one used for plain continuations.
            return CancellableContinuationImpl(2, delegate)
        }

        // Runs every platform exception handler in turn. A handler that throws does not stop the
        // others; its failure goes to the current thread's uncaught-exception handler. After the
        // loop, the original exception is always reported to that handler as well, even when a
        // platform handler already dealt with it.
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            for (handler in platformExceptionHandlers as Collection<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (thrown: Throwable) {
                    // If the handler rethrew the original exception, it is reported as it is. Any
                    // other failure is wrapped, with the handler's error as the cause and the
                    // original attached as suppressed, so both stack traces survive.
                    val reported = if (exception === thrown) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", thrown).also {
                            it.addSuppressed(exception)
                        }
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // The coroutine context is attached as a suppressed diagnostic exception so that the
            // final report shows where the failure came from. Any failure while attaching it is
            // swallowed, so the report below still happens.
            try {
                exception.addSuppressed(DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
                // Failing to attach the diagnostic context does not prevent reporting.
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        // Only ContinuationImpl instances can be intercepted. Any other continuation, or an impl
        // whose intercepted() yields null, is returned unchanged.
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? ContinuationImpl
            return impl?.intercepted() ?: continuation
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readCentralDirectoryEntry(source: RealBufferedSource): ZipEntry {
            // Fields are read in the fixed little-endian order of a ZIP central directory header,
            // starting with its 4-byte signature. A mismatch throws and names both values.
            val signature = source.readIntLe()
            if (signature != 0x02014b50) {
                throw IOException("bad zip: expected ${toHexLiteral(0x02014b50)} but was ${toHexLiteral(signature)}")
            }
            // Skips the two 2-byte version fields.
            source.skip(4L)
            val bitFlagValue = source.readShortLe()
            val bitFlag = bitFlagValue.toInt() and 0xffff
            // Bit 0 of the general purpose flag marks an encrypted entry, and such entries are
            // rejected.
            if ((bitFlagValue.toInt() and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=${toHexLiteral(bitFlag)}")
            }
            // Each 16-bit field is masked with 0xffff so it reads as unsigned; without the mask,
            // values of 0x8000 and above would come out negative.
            val compressionMethod = source.readShortLe().toInt() and 0xffff
            val timeValue = source.readShortLe()
            val time = timeValue.toInt() and 0xffff
            val dateValue = source.readShortLe()
            val date = dateValue.toInt() and 0xffff
            // MS-DOS packed date and time.
            val lastModifiedAtMillis: Long? = if (time == -1) {
                null
            } else {
                // The calendar starts at the current time in the default time zone, and set
                // overwrites every field but milliseconds. Milliseconds are cleared first so the
                // current moment's millis do not leak into the result.
                val calendar: Calendar = GregorianCalendar()
                calendar.set(Calendar.MILLISECOND, 0)
                // Date bits: the top 7 are years since 1980, the next 4 are the month (minus one
                // because Calendar months start at zero), and the low 5 are the day. Time bits: 5
                // for hours, 6 for minutes, and 5 for seconds in two-second units, so a stored 29
                // becomes 58 seconds.
                calendar.set(
                    ((date shr 9) and 0x7f) + 1980,
                    ((date shr 5) and 0xf) - 1,
                    dateValue.toInt() and 0x1f,
                    (time shr 11) and 0x1f,
                    (time shr 5) and 0x3f,
                    (timeValue.toInt() and 0x1f) shl 1,
                )
                calendar.time.time
            }
            // The CRC-32 field is read and not kept.
            source.readIntLe()
            // Sizes and offset are held in Ref boxes so the zip64 field reader can overwrite them.
            // Each 32-bit value is masked to an unsigned Long.
            val compressedSize = Ref.LongRef()
            compressedSize.element = source.readIntLe().toLong() and 0xffffffffL
            val size = Ref.LongRef()
            size.element = source.readIntLe().toLong() and 0xffffffffL
            val fileNameLength = source.readShortLe().toInt() and 0xffff
            val extraFieldLength = source.readShortLe().toInt() and 0xffff
            val fileCommentLength = source.readShortLe().toInt() and 0xffff
            // Skips the disk number, the internal attributes and the external attributes.
            source.skip(8L)
            val offset = Ref.LongRef()
            offset.element = source.readIntLe().toLong() and 0xffffffffL
            val fileName = source.readUtf8(fileNameLength.toLong())
            // A NUL character in a name is rejected.
            if (fileName.contains('\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }
            // Values stored as 0xffffffff are read from the zip64 extra field.
            var zip64Size = if (size.element == 4294967295L) 8L else 0L
            if (compressedSize.element == 4294967295L) {
                zip64Size += 8L
            }
            val requiredZip64ExtraSize = if (offset.element == 4294967295L) zip64Size + 8 else zip64Size
            val hasZip64Extra = Ref.BooleanRef()
            // The extra field comes between the name and the comment in the record, so it has to
            // be read here. The reader gets the three Ref boxes and the flag, and the check below
            // depends on it setting that flag when it finds zip64 data.
            readExtraFields(
                source,
                extraFieldLength,
                Zip64ExtraFieldReader(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset),
            )
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
                throw IOException("bad zip: zip64 extra required but absent")
            }
            val fileComment = source.readUtf8(fileCommentLength.toLong())
            // Names are resolved against "/" so every entry gets an absolute path, which
            // buildIndex then walks upward. A trailing slash in the stored name marks a directory.
            val canonicalPath: Path = "/".toPath(false).resolve(fileName)
            val isDirectory = fileName.endsWith("/")
            return ZipEntry(
                canonicalPath,
                isDirectory,
                fileComment,
                compressedSize.element,
                size.element,
                compressionMethod,
                lastModifiedAtMillis,
                offset.element,
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readExtraFields(source: RealBufferedSource, extraFieldSize: Int, readField: (Int, Long) -> Unit) {
            // The extra field is a series of records, each made of a 2-byte header id, a 2-byte
            // data size and the data itself. The loop ends only when the byte count reaches
            // exactly zero.
            var remainingByteCount = extraFieldSize.toLong()
            while (remainingByteCount != 0L) {
                // Fewer than 4 bytes left cannot hold a record header.
                if (remainingByteCount < 4L) {
                    throw IOException("bad zip: truncated header in extra field")
                }
                val headerId = source.readShortLe().toInt() and 0xffff
                val dataSize = source.readShortLe().toLong() and 0xffffL
                val afterHeader = remainingByteCount - 4
                if (afterHeader < dataSize) {
                    throw IOException("bad zip: truncated value in extra field")
                }
                // require loads the whole record into the buffer, so the callback reads from
                // memory. How much the callback consumed can then be measured by how much the
                // buffer shrank.
                source.require(dataSize)
                val buffer = source.buffer
                val sizeBefore = buffer.size
                readField(headerId, dataSize)
                // Unread bytes are the record size minus what the callback consumed. Example: with
                // 20 bytes buffered, a 12-byte record and 8 bytes read, the buffer holds 12, so 12
                // + 12 - 20 = 4 bytes are skipped. Reading 14 bytes would give -2 and throw.
                val unreadCount = buffer.size + dataSize - sizeBefore
                if (unreadCount < 0L) {
                    throw IOException("unsupported zip: too many bytes processed for $headerId")
                }
                if (unreadCount > 0L) {
                    buffer.skip(unreadCount)
                }
                // For example, 28 bytes of extra field with a 12-byte record leave 28 - 4 - 12 =
                // 12 bytes for the next record.
                remainingByteCount = afterHeader - dataSize
            }
        }

        @JvmStatic
        fun readLocalHeader(source: RealBufferedSource, basicMetadata: FileMetadata?): FileMetadata? {
            // The timestamps are held in Ref boxes that LocalExtraFieldReader can fill. The
            // last-modified time starts from the caller's metadata, so it survives when the extra
            // field does not carry one.
            val lastModifiedAtMillis = Ref.ObjectRef<Long?>()
            lastModifiedAtMillis.element = basicMetadata?.lastModifiedAtMillis
            val lastAccessedAtMillis = Ref.ObjectRef<Long?>()
            val createdAtMillis = Ref.ObjectRef<Long?>()
            val signature = source.readIntLe()
            // Local file headers use a different signature from central directory records, and a
            // mismatch throws.
            if (signature != 0x04034b50) {
                throw IOException("bad zip: expected ${toHexLiteral(0x04034b50)} but was ${toHexLiteral(signature)}")
            }
            // Skips the version-needed field.
            source.skip(2L)
            val bitFlagValue = source.readShortLe()
            val bitFlag = bitFlagValue.toInt() and 0xffff
            if ((bitFlagValue.toInt() and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=${toHexLiteral(bitFlag)}")
            }
            // Skips compression method, time, date, CRC, compressed size and uncompressed size: 2
            // + 2 + 2 + 4 + 4 + 4 = 18 bytes.
            source.skip(18L)
            val fileNameLength = source.readShortLe().toLong() and 0xffffL
            val extraFieldLength = source.readShortLe().toInt() and 0xffff
            // The name is skipped without being read, because the path comes from the central
            // directory.
            source.skip(fileNameLength)
            // Without metadata to merge into, the extra field is skipped so that the source still
            // ends up after the header, and null is returned.
            if (basicMetadata == null) {
                source.skip(extraFieldLength.toLong())
                return null
            }
            readExtraFields(
                source,
                extraFieldLength,
                LocalExtraFieldReader(source, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 4),
            )
            // The file type and size come from the caller's metadata; only the three timestamps
            // can come from the local extra field.
            return FileMetadata(
                basicMetadata.isRegularFile,
                basicMetadata.isDirectory,
                null,
                basicMetadata.size,
                createdAtMillis.element,
                lastModifiedAtMillis.element,
                lastAccessedAtMillis.element,
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchResume(task: DispatchedTask<*>, continuation: Continuation<Any?>, useDelegate: Boolean) {
            // The state is taken once, and both the exception check and the success value are read
            // from that same snapshot.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.getSuccessfulResult<Any?>(state))
            }
            // With useDelegate, continuation must be a DispatchedContinuation, or the cast throws
            // ClassCastException. Its inner continuation is resumed while the context's thread
            // elements are installed.
            if (useDelegate) {
                val dispatched = continuation as DispatchedContinuation<Any?>
                val delegate = dispatched.continuation
                val context = delegate.context
                val oldValue = updateThreadContext(context, dispatched.countOrElement)
                // NO_THREAD_ELEMENTS means the context had nothing to install, so no undispatched
                // completion is tracked.
                val undispatched: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                    updateUndispatchedCompletion(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    delegate.resumeWith(result)
                } finally {
                    // Runs even if resumeWith throws. Restoring is skipped only when an
                    // undispatched coroutine is tracked and its clearThreadContext returns false.
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine<*>,
            receiver: ScopeCoroutine<*>,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            // Runs the block right away on the current thread, with the coroutine as its
            // completion. An exception thrown by the block is turned into an exceptional
            // completion instead of escaping at this point.
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(false, e)
            }
            var returned: Any? = COROUTINE_SUSPENDED
            // If the block suspended, COROUTINE_SUSPENDED is returned as it is and the coroutine
            // completes later.
            if (result !== returned) {
                val state = coroutine.makeCompletingOnce(result)
                // While children are still running, the caller gets COROUTINE_SUSPENDED. An
                // exceptional final state rethrows its cause; any other state is unboxed into the
                // plain return value.
                if (state !== COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    returned = unboxState(state)
                }
            }
            return returned
        }

        @Composable
        @JvmStatic
        fun CashoutRewardScreen(state: CashoutRewardScreenState, onClose: () -> Unit) {
            // remember computes the theme once and keeps it across recompositions.
            val theme = remember {
                AppEnvironment.config.appType()
                CashoutRewardScreenTheme.DEFAULT
            }
            Box(
                modifier = Modifier
                    .background(theme.backgroundColor, RectangleShape)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon circle is 100 + 2 * 24 = 148dp tall, and the card strip behind it
                    // is 100 / 2 + 24 = 74dp, exactly half. The circle, anchored at the bottom,
                    // therefore looks half seated on the card.
                    val iconSize = 100
                    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp)) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                                .height((iconSize / 2f + 24f).dp)
                                .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
                                .background(theme.cardColor, RectangleShape)
                        )
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(theme.cardColor, RectangleShape)
                                .align(Alignment.BottomCenter)
                        ) {
                            // Falls back to DefaultDrawables when no Drawables instance is set.
                            AppIcon(
                                (Drawables.current ?: DefaultDrawables()).cashoutIcon(),
                                modifier = Modifier.padding(24.dp).size(iconSize.dp),
                            )
                        }
                    }
                    // Only the bottom corners are rounded here, and the strip above rounds only
                    // its top corners, so the two join into one card.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 18.dp)
                            .clip(RoundedCornerShape(bottomEnd = 18.dp, bottomStart = 18.dp))
                            .background(theme.cardColor, RectangleShape),
                    ) {
                        AppText(
                            theme.title,
                            theme.titleColor,
                            AppTypography.headline,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(18.dp)
                                .roundedSurface(18.dp, backgroundColor = theme.detailsBorderColor)
                                .padding(18.dp),
                        ) {
                            AppText(
                                "Cashout Amount",
                                theme.currentEarningsTextColor,
                                AppTypography.title,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            // The amount is given in cents and passed through formatPrice.
                            AppText(
                                formatPrice(state.amountCents),
                                theme.cashoutAmountColor,
                                AppTypography.amount,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            AppText(
                                state.text,
                                theme.subtitleColor,
                                AppTypography.bodySmall,
                                textAlign = TextAlign.Center,
                                maxLines = Int.MAX_VALUE,
                                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                            )
                            // The label changes with the payout method; the address below is shown
                            // as it is.
                            AppText(
                                if (state.isPayPal) "PayPal Email" else "Email",
                                theme.emailTitleTextColor,
                                AppTypography.body,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth().padding(top = 18.dp),
                            )
                            AppText(
                                state.email,
                                theme.emailValueTextColor,
                                AppTypography.body,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                            )
                        }
                        // The button's only action is calling onClose.
                        ActionButton(
                            "Continue",
                            ButtonStyle.Primary,
                            { onClose() },
                            modifier = Modifier.fillMaxWidth().padding(start = 18.dp, end = 18.dp, bottom = 18.dp),
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SurveyRow(survey: Survey, onClick: () -> Unit) {
            // Layers the card: a featured dot and a boosted badge float above it at zIndex 1. A
            // locked survey draws the card at 25% opacity with a lock icon in place of the
            // chevron.
            Box {
                // The dot appears only for featured surveys that are not locked.
                if (survey.isFeatured && !survey.isLocked()) {
                    Box(
                        modifier = Modifier
                            .size(18.dp)
                            .background(AppColors.accent, CircleShape)
                            .align(Alignment.TopEnd)
                            .zIndex(1f)
                    )
                }
                if (survey.isBoosted()) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .zIndex(1f)
                            .offset(x = (-12).dp, y = (-12).dp)
                    ) {
                        SurveyBadge(survey.badgeText())
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .roundedSurface(30.dp)
                        .alpha(if (survey.isLocked()) 0.25f else 1f)
                        .noRippleClickable { onClick() }
                ) {
                    // matchParentSize lays the image behind the row without changing the card's
                    // measured size.
                    AppIcon(R.drawable.must_be_overriden, ContentScale.Crop, Modifier.matchParentSize())
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val reward = survey.reward
                        // A normal survey shows one price. A boosted one shows the current reward
                        // above the original reward struck through, and a missing original shows
                        // as zero.
                        if (!survey.isBoosted()) {
                            Box(
                                modifier = Modifier
                                    .padding(12.dp)
                                    .roundedSurface(18.dp, backgroundColor = Color.White)
                                    .width(125.dp)
                            ) {
                                AppText(
                                    formatPrice(reward),
                                    AppColors.dark,
                                    AppTypography.price,
                                    modifier = Modifier.align(Alignment.Center).padding(vertical = 18.dp),
                                )
                            }
                        } else {
                            Box(
                                modifier = Modifier
                                    .padding(12.dp)
                                    .roundedSurface(18.dp, backgroundColor = Color.White)
                                    .width(125.dp)
                            ) {
                                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                                    AppText(
                                        formatPrice(reward),
                                        AppColors.dark,
                                        AppTypography.price,
                                        textAlign = TextAlign.Center,
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                    AppText(
                                        formatPrice(survey.originalReward ?: 0),
                                        AppColors.dark,
                                        AppTypography.headline,
                                        textAlign = TextAlign.Center,
                                        modifier = Modifier.fillMaxWidth(),
                                        lineThrough = true,
                                    )
                                }
                            }
                        }
                        // weight(1f) gives the details all the width left between the 125dp price
                        // panel and the 42dp icon.
                        SurveyMeta(Modifier.padding(vertical = 12.dp).weight(1f), survey)
                        AppIcon(
                            if (survey.isLocked()) R.drawable.lock_icon else R.drawable.chevron_filled_icon,
                            modifier = Modifier
                                .padding(end = 18.dp, bottom = 12.dp)
                                .size(42.dp)
                                .align(Alignment.Bottom),
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun IconText(iconRes: Int, text: String, color: Color, font: TextStyle) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon takes the same color as the text, with a 6dp gap between them.
                AppIcon(iconRes, modifier = Modifier.size(18.dp), tint = color)
                AppText(text, color, font, modifier = Modifier.padding(start = 6.dp))
            }
        }

        @Composable
        @JvmStatic
        fun ProfileMenuItem(
            title: String,
            isHighlighted: Boolean,
            type: ProfileMenuItemType,
            subtitle: String,
            onClick: () -> Unit,
        ) {
            // The theme is the fixed default, read again on every composition rather than
            // remembered.
            AppEnvironment.config.appType()
            val theme = ProfileMenuItemTheme.DEFAULT
            val shape = RoundedCornerShape(18.dp)
            // A when used as an expression must cover every type, so adding a ProfileMenuItemType
            // needs a new icon branch here.
            val icon = when (type) {
                ProfileMenuItemType.AccountVerification -> R.drawable.profile_verify_icon
                ProfileMenuItemType.LocationBonus -> R.drawable.profile_location_icon
                ProfileMenuItemType.Notifications -> R.drawable.profile_notification_icon
                ProfileMenuItemType.Profile -> R.drawable.profile_user_attribute_icon
                ProfileMenuItemType.Help -> R.drawable.profile_help_icon
            }
            Box(
                modifier = Modifier
                    .border(2.dp, theme.borderColor, shape)
                    .fillMaxWidth()
                    .background(theme.backgroundColor, shape)
                    .noRippleClickable { onClick() }
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box {
                        AppIcon(
                            icon,
                            modifier = Modifier.size(48.dp),
                            tint = if (isHighlighted) theme.highlightedIconColor else theme.iconColor,
                        )
                        // A highlighted item switches to the highlighted tint and gets a dot moved
                        // 6dp right and 6dp up, so it sits over the icon's top-right corner.
                        if (isHighlighted) {
                            Box(
                                modifier = Modifier
                                    .size(12.dp)
                                    .background(theme.dotColor, CircleShape)
                                    .align(Alignment.TopEnd)
                                    .offset(x = 6.dp, y = (-6).dp)
                            )
                        }
                    }
                    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                        AppText(title, theme.titleColor, AppTypography.title)
                        AppText(subtitle, theme.subtitleColor, AppTypography.body)
                    }
                    // The weighted spacer pushes the chevron to the row's right edge whatever the
                    // title length.
                    Spacer(modifier = Modifier.weight(1f))
                    AppIcon(R.drawable.chevron_right, modifier = Modifier.size(30.dp), tint = theme.chevronColor)
                }
            }
        }

        @Composable
        @JvmStatic
        fun ProfileScreen(
            splashNavController: NavHostController,
            profileNavController: NavHostController,
            sharedProfileViewModel: SharedProfileViewModel,
        ) {
            // The theme is built once for the SurveyPop app type and remembered across
            // recompositions.
            val theme: ProfileScreenTheme = remember {
                AppEnvironment.config.appType()
                profileScreenTheme(AppType.SurveyPop)
            }
            // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so it
            // outlives recompositions.
            val viewModel: ProfileViewModel = viewModel()
            val context = LocalContext.current
            val uiState = viewModel.uiState.collectAsState()
            viewModel.loadingState.collectAsState()
            val dialogState = viewModel.dialogState.collectAsState()
            val permissions = DeviceState.instance().permissions.collectAsState()
            val locationEnabled = DeviceState.instance().locationEnabled.collectAsState()
            var locationBonus: State<Boolean> = remember { mutableStateOf(false) }
            ScreenHeader(ProfileComposables.header)
            // Keyed on the profile value, so every new profile state is copied into the shared
            // view model.
            LaunchedEffect(uiState.value) {
                sharedProfileViewModel.updateProfile(uiState.value)
            }
            LaunchedEffect(permissions.value, permissions.value) {
                locationBonus = locationEnabled
            }
            // The Unit key starts navigation observation once when the screen enters composition;
            // it is cancelled when the screen leaves.
            LaunchedEffect(Unit) {
                viewModel.observeNavigation(profileNavController, splashNavController)
            }
            val profile = uiState.value
            // Until a profile arrives, only the header, the loading screen and any dialog are
            // shown.
            if (profile == null) {
                LoadingScreen()
            } else {
                Box(
                    modifier = Modifier
                        .background(theme.backgroundColor, RectangleShape)
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(18.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AppIcon(
                                (Drawables.current ?: DefaultDrawables()).profileIcon(),
                                modifier = Modifier.size(80.dp),
                            )
                            Column(modifier = Modifier.padding(start = 18.dp)) {
                                // The name comes from the current User, while the email comes from
                                // the profile state.
                                AppText(User.current.name, theme.nameColor, AppTypography.title)
                                AppText(
                                    profile.email,
                                    theme.emailColor,
                                    AppTypography.body,
                                    modifier = Modifier.padding(top = 6.dp),
                                )
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            ActionButton(
                                "History",
                                ButtonStyle.Secondary,
                                { viewModel.onHistoryClick() },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // Each stat gets an equal weight, so three stats each take a third of
                            // the row.
                            for (stat in profile.stats) {
                                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                    StatRow(stat)
                                }
                            }
                        }
                        AppText(
                            "Level up your earning power!",
                            theme.sectionTitleColor,
                            AppTypography.sectionTitle,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 12.dp),
                        )
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // The verification item is shown only once the status is known, and it
                            // is highlighted while the account is not verified.
                            val isVerified = profile.isVerified
                            if (isVerified != null) {
                                ProfileMenuItem(
                                    "Account Verification",
                                    !isVerified,
                                    ProfileMenuItemType.AccountVerification,
                                    "Secure accounts earn 3x more",
                                    { viewModel.onVerificationClick(isVerified) },
                                )
                            }
                            // Highlighted while locationBonus holds false.
                            ProfileMenuItem(
                                "Location Bonus",
                                !locationBonus.value,
                                ProfileMenuItemType.LocationBonus,
                                "Qualify for local surveys",
                                { viewModel.onLocationBonusClick() },
                            )
                            ProfileMenuItem(
                                "Notifications",
                                false,
                                ProfileMenuItemType.Notifications,
                                "Don't miss our best surveys",
                                { viewModel.onNotificationsClick() },
                            )
                            ProfileMenuItem(
                                "Profile",
                                false,
                                ProfileMenuItemType.Profile,
                                "Qualify for more surveys",
                                { viewModel.onProfileClick() },
                            )
                            ProfileMenuItem(
                                "Help",
                                false,
                                ProfileMenuItemType.Help,
                                "FAQ and customer support",
                                { viewModel.onHelpClick() },
                            )
                        }
                        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                            // Both account buttons share the 200dp width so they line up centered.
                            val buttonWidth = 200
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center,
                            ) {
                                ActionButton(
                                    "Log out",
                                    ButtonStyle.Secondary,
                                    { viewModel.onLogoutClick() },
                                    modifier = Modifier.width(buttonWidth.dp),
                                )
                            }
                            Spacer(modifier = Modifier.height(12.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center,
                            ) {
                                ActionButton(
                                    "Delete Account",
                                    ButtonStyle.Secondary,
                                    { viewModel.onDeleteAccountClick() },
                                    modifier = Modifier.width(buttonWidth.dp),
                                )
                            }
                            Column(modifier = Modifier.fillMaxWidth()) {
                                AppText(
                                    "Privacy Policy",
                                    theme.footerTextColor,
                                    AppTypography.link,
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier
                                        .padding(top = 18.dp)
                                        .fillMaxWidth()
                                        .noRippleClickable { openPrivacyPolicy(context) },
                                )
                                val config = AppEnvironment.config
                                config.appType()
                                config.appType()
                                AppText(
                                    "v24.3.18 (234)",
                                    theme.footerTextColor,
                                    AppTypography.link,
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                                )
                            }
                        }
                    }
                }
            }
            // The dialog is composed after the screen content, so it is drawn on top of it.
            val dialog = dialogState.value
            if (dialog != null) {
                AppDialog(dialog)
            }
        }

        @Composable
        @JvmStatic
        fun StatRow(stat: ProfileStat) {
            // The theme is remembered once; the label wraps to at most two lines under the value.
            val theme = remember {
                AppEnvironment.config.appType()
                StatTheme.DEFAULT
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(stat.value, theme.valueColor, AppTypography.sectionTitle, textAlign = TextAlign.Center)
                AppText(
                    stat.label,
                    theme.labelColor,
                    AppTypography.body,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    modifier = Modifier.padding(top = 6.dp),
                )
            }
        }

        @Composable
        @JvmStatic
        fun ActionButton(
            text: String,
            buttonStyle: ButtonStyle,
            onClick: () -> Unit,
            isLoading: Boolean = false,
            modifier: Modifier = Modifier,
            isEnabled: Boolean = true,
        ) {
            AppEnvironment.config.appType()
            // Maps each style to its colors. Only Secondary passes a non-null third color.
            val colors = when (buttonStyle) {
                ButtonStyle.Primary -> ButtonStyleColors(BrandColors.primary, AppColors.dark, null)
                ButtonStyle.Secondary -> ButtonStyleColors(AppColors.light, AppColors.dark, AppColors.outline)
                ButtonStyle.Disabled -> ButtonStyleColors(AppColors.outline, AppColors.onOutline, null)
                ButtonStyle.Accent -> ButtonStyleColors(BrandColors.secondary, AppColors.light, null)
                ButtonStyle.TextOnly -> ButtonStyleColors(Color.Transparent, AppColors.dark, null)
            }
            val border = colors.border
            // Without a border color, the surface gets a transparent 0dp border, so only styles
            // with one show an outline. The modifier passed in by the caller comes first in the
            // chain.
            Row(
                modifier = modifier
                    .roundedSurface(
                        50.dp,
                        border ?: Color.Transparent,
                        if (border != null) 2.dp else 0.dp,
                        colors.background,
                    )
                    .noRippleClickable { onClick() }
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val textPadding = 4
                    // While loading, the spinner is centered between two weighted spacers. Two
                    // empty texts with the label's typography and padding stand where the label
                    // would be.
                    if (isLoading) {
                        Spacer(modifier = Modifier.weight(1f))
                        AppText(
                            "",
                            colors.content,
                            AppTypography.button,
                            modifier = Modifier.padding(vertical = textPadding.dp),
                            enabled = isEnabled,
                        )
                        LoadingIndicator(modifier = Modifier.size(18.dp))
                        AppText(
                            "",
                            colors.content,
                            AppTypography.button,
                            modifier = Modifier.padding(vertical = textPadding.dp),
                            enabled = isEnabled,
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    } else {
                        // The label fills the width and centers its text; isEnabled is passed
                        // through to the text.
                        AppText(
                            text,
                            colors.content,
                            AppTypography.button,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth().padding(vertical = textPadding.dp),
                            enabled = isEnabled,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SurveyBubbleCard(survey: Survey, onClick: () -> Unit) {
            // The circle is 120dp wide. Its half, 60dp, is both the corner radius that makes the
            // square box round and the point where the outlined card starts.
            val bubbleSize = 120f
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (survey.isLocked()) 0.25f else 1f)
                    .noRippleClickable { onClick() },
                contentAlignment = Alignment.CenterStart,
            ) {
                if (survey.isBoosted()) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .zIndex(2f)
                            .offset(x = (-12).dp, y = (-12).dp)
                    ) {
                        SurveyBadge(survey.badgeText())
                    }
                }
                val halfBubble = bubbleSize / 2
                // zIndex 1 draws the price circle over the outlined card, which sits at zIndex 0.
                Box(
                    modifier = Modifier
                        .size(bubbleSize.dp)
                        .roundedSurface(halfBubble.dp, backgroundColor = BrandColors.primary)
                        .zIndex(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // A boosted survey shows the reward above the struck-through original, where a
                    // missing original shows as zero. A normal one shows a single price in the
                    // larger bubble typography.
                    if (survey.isBoosted()) {
                        Box(modifier = Modifier.padding(6.dp)) {
                            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                                AppText(
                                    formatPrice(survey.reward),
                                    AppColors.dark,
                                    AppTypography.price,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                AppText(
                                    formatPrice(survey.originalReward ?: 0),
                                    AppColors.dark,
                                    AppTypography.headline,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.fillMaxWidth(),
                                    lineThrough = true,
                                )
                            }
                        }
                    } else {
                        AppText(formatPrice(survey.reward), AppColors.dark, AppTypography.bubblePrice)
                    }
                }
                Box {
                    // The featured dot is offset into the card's top-right corner, and only
                    // unlocked surveys get it.
                    if (survey.isFeatured && !survey.isLocked()) {
                        Box(
                            modifier = Modifier
                                .size(18.dp)
                                .background(BrandColors.secondary, CircleShape)
                                .align(Alignment.TopEnd)
                                .offset(x = (-6).dp, y = 12.dp)
                                .zIndex(1f)
                        )
                    }
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The outer spacer starts the card under the circle's center at 60dp. The
                        // inner spacers push the content to 60 + 60 + 12 = 132dp, which is 12dp
                        // past the circle's right edge at 120dp.
                        Spacer(modifier = Modifier.width(halfBubble.dp))
                        val outlineColor = AppColors.outline
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .roundedSurface(18.dp, outlineColor, 2.dp, AppColors.light)
                                .zIndex(0f),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(modifier = Modifier.width(halfBubble.dp))
                            Spacer(modifier = Modifier.width(12.dp))
                            SurveyMeta(Modifier.padding(vertical = 12.dp).weight(1f), survey)
                            // Locked surveys show the lock icon; others show the arrow from the
                            // current Drawables or the default set.
                            val arrowIcon = if (survey.isLocked()) {
                                R.drawable.lock_icon
                            } else {
                                (Drawables.current ?: DefaultDrawables()).surveyArrowIcon()
                            }
                            AppIcon(
                                arrowIcon,
                                modifier = Modifier.padding(end = 18.dp).size(36.dp),
                                tint = outlineColor,
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SurveyTile(survey: Survey, onClick: () -> Unit) {
            // Unlike SurveyRow, the 25% opacity for a locked survey is applied only to the
            // background card, so the price panel and text stay fully opaque.
            Box {
                if (survey.isFeatured && !survey.isLocked()) {
                    Box(
                        modifier = Modifier
                            .size(18.dp)
                            .background(TileColors.badge, CircleShape)
                            .align(Alignment.TopEnd)
                            .zIndex(1f)
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable { onClick() }
                ) {
                    // matchParentSize makes the background follow the row's measured size. The
                    // 36dp start padding lets the price panel hang past the card's left edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .matchParentSize()
                            .padding(start = 36.dp)
                            .roundedSurface(18.dp, backgroundColor = TileColors.cardBackground)
                            .alpha(if (survey.isLocked()) 0.25f else 1f)
                    ) {
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val reward = survey.reward
                        if (!survey.isBoosted()) {
                            Box(
                                modifier = Modifier
                                    .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
                                    .roundedSurface(18.dp, backgroundColor = TileColors.priceBackground)
                                    .width(125.dp)
                                    .zIndex(2f)
                            ) {
                                AppText(
                                    formatPrice(reward),
                                    AppColors.light,
                                    AppTypography.price,
                                    modifier = Modifier.align(Alignment.Center).padding(vertical = 18.dp),
                                )
                            }
                        } else {
                            // The badge sits at zIndex 3 above the price panel at zIndex 2 and
                            // hangs 12dp outside its top-left corner.
                            Box {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopStart)
                                        .zIndex(3f)
                                        .offset(x = (-12).dp, y = (-12).dp)
                                ) {
                                    if (survey.isBoosted()) {
                                        Box {
                                            SurveyBadge(survey.badgeText())
                                        }
                                    }
                                }
                                Box(
                                    modifier = Modifier
                                        .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
                                        .roundedSurface(18.dp, backgroundColor = TileColors.priceBackground)
                                        .width(125.dp)
                                        .zIndex(2f)
                                ) {
                                    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                                        AppText(
                                            formatPrice(reward),
                                            AppColors.light,
                                            AppTypography.price,
                                            textAlign = TextAlign.Start,
                                            modifier = Modifier.fillMaxWidth(),
                                        )
                                        AppText(
                                            formatPrice(survey.originalReward ?: 0),
                                            AppColors.light,
                                            AppTypography.headline,
                                            textAlign = TextAlign.Start,
                                            modifier = Modifier.fillMaxWidth(),
                                            lineThrough = true,
                                        )
                                    }
                                }
                            }
                        }
                        SurveyMeta(Modifier.padding(vertical = 12.dp).weight(1f), survey)
                        // Centered vertically here, where SurveyRow anchors the icon to the
                        // bottom.
                        AppIcon(
                            if (survey.isLocked()) R.drawable.lock_icon else R.drawable.chevron_filled_icon,
                            modifier = Modifier
                                .padding(end = 18.dp)
                                .size(42.dp)
                                .align(Alignment.CenterVertically),
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun createJob(): JobImpl = JobImpl(null)

        @Composable
        @JvmStatic
        fun SurveyCard(survey: Survey, onClick: () -> Unit) {
            AppEnvironment.config.appType()
            SurveyBubbleCard(survey, onClick)
        }

        @Composable
        @JvmStatic
        fun SurveyMeta(modifier: Modifier = Modifier, survey: Survey) {
            val theme = remember {
                AppEnvironment.config.appType()
                SurveyMetaTheme.DEFAULT
            }
            Column(modifier = modifier) {
                // Durations under a minute show as "1m"; otherwise whole minutes are truncated.
                // For example, 0 and 59 give 1m, and 150 gives 2m.
                val seconds = survey.durationSeconds
                IconText(
                    R.drawable.time_icon,
                    "${if (seconds < 60) 1 else (seconds / 60f).toInt()}m",
                    theme.durationColor,
                    AppTypography.caption,
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The provider line uses body typography, while the duration above uses caption.
                IconText(R.drawable.buyer_icon, survey.provider, theme.providerColor, AppTypography.body)
                Spacer(modifier = Modifier.height(6.dp))
                SurveyRating(survey.rating)
            }
        }

        @JvmStatic
        fun build(builder: Map<*, *>): MapBuilder<*, *> {
            // The argument must be a MapBuilder, or the cast throws ClassCastException. After
            // checkIsMutable, the builder is marked read-only.
            var mapBuilder = builder as MapBuilder<*, *>
            mapBuilder.checkIsMutable()
            mapBuilder.isReadOnly = true
            // An empty builder is swapped for the shared MapBuilder.Empty, so the returned object
            // is not always the one passed in.
            if (mapBuilder.size <= 0) {
                mapBuilder = MapBuilder.Empty
            }
            return mapBuilder
        }

        /** Indexes zip entries by path and links every entry to its parent directories. */
        @JvmStatic
        fun buildIndex(list: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
            // The root entry is seeded first, so every upward walk ends at an existing entry.
            val root = "/".toPath(false)
            val entries = linkedMapOf(root to ZipEntry(root))
            for (entry in list.sortedWith(PathComparator(14))) {
                // A path is linked into its parents only the first time it appears. A repeated
                // path replaces the stored entry without being linked again.
                val replaced = entries.put(entry.canonicalPath, entry)
                if (replaced == null) {
                    var child = entry
                    // Walks upward and creates any missing parent directories. For "/a/b/c.txt"
                    // with no "/a" entries, it creates "/a/b" holding c.txt, then "/a" holding
                    // "/a/b", then adds "/a" to the root's children. The walk stops at the first
                    // parent that already exists, since that parent is already linked.
                    while (true) {
                        val childPath = child.canonicalPath
                        // Only the root has no parent.
                        val parentPath = childPath.parent ?: break
                        val parentEntry = entries[parentPath]
                        if (parentEntry != null) {
                            parentEntry.children.add(childPath)
                            break
                        }
                        child = ZipEntry(parentPath)
                        entries[parentPath] = child
                        child.children.add(childPath)
                    }
                }
            }
            return entries
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: (Any?, Any?) -> Any?,
        ): Continuation<*> {
            // A lambda compiled as BaseContinuationImpl builds its own state machine. Other
            // functions are wrapped, with the restricted variant used only when the completion's
            // context is EmptyCoroutineContext. The result is not intercepted; intercepted() in
            // this object gives the dispatcher-wrapped form.
            return if (block is BaseContinuationImpl) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    RestrictedSuspendLambdaContinuation(receiver, completion, block)
                } else {
                    SuspendLambdaContinuation(completion, context, block, receiver)
                }
            }
        }

        @JvmStatic
        fun createMapBuilder(): MapBuilder<Any?, Any?> = MapBuilder(8)
}

abstract class CommonUtilsTask {
    abstract fun submit(request: sc.TaskRequest)
}
