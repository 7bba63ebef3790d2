/*
 * Runs one of many unrelated deferred jobs, selected in run() by the id fixed at construction and
 * applied to target, which each case casts to the type it needs. Cases 1 and 11 pass this same
 * instance back to a scheduler, so one object animates a list auto-scroll or a wheel-picker fling
 * frame by frame. Other cases fail a pending call on timeout, rebuild a window menu, prompt for
 * the notification permission on four detail screens, or drive a measurement service through
 * backgrounding, start-up, stale-row cleanup and trigger registration. The caller must pair each
 * id with a target of the matching type, or the cast throws ClassCastException.
 */
package app.task;

import threading.ThreadLocalHolder;

import api.ApiClient;
import api.ComponentHostHolder;
import api.GoogleApiHandler;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.braridor.numerologycalculator.namenumerology.CompatibilityDetail.CompatibilityDetailActivity;
import com.braridor.numerologycalculator.namenumerology.ExpressionNumber.ExpressionDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Home.NotificationPermissionActivity;
import com.braridor.numerologycalculator.namenumerology.LifePathNumber.LifePathNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.OverviewWorkHealth.OverviewWorkHealthMoneyDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Personality.PersonalityNumberDetailActivity;

import ui.DialogParams;
import ui.MenuHostDelegate;

import java.io.IOException;

import widget.TextViewHelper;

import measurement.AppLogger;
import measurement.BackgroundEvent;
import measurement.ComponentFactory;
import measurement.ComponentHost;
import measurement.ComponentInitializer;
import measurement.ConfigKey;
import measurement.ConfigManager;
import measurement.DataRepository;
import measurement.FlagsConfig;
import measurement.ListenerFactory;
import measurement.MeasurementDatabase;
import measurement.MeasurementRunnable;
import measurement.MeasurementService;
import measurement.ObserverComponent;
import measurement.ServiceComponent;
import measurement.ServiceHolder;
import measurement.SessionManager;
import measurement.TimestampStore;
import measurement.TriggerDao;
import measurement.TriggerHolder;
import measurement.TriggerRegistry;

import permission.PermissionCallback;
import permission.PermissionClickListener;

import picker.OnValueChangeListener;
import picker.WheelPicker;

import scroll.FlingScroller;
import scroll.ScrollFlinger;

import com.google.android.gms.tasks.TaskCompletionSource;
import wakelock.WakeLockHolder;

import callbacks.DateSelectionListener;

import drag.DragHelper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import remote.RemoteClient;

import androidx.appcompat.view.menu.MenuBuilder;

import androidx.core.content.ContextCompat;

import startup.StartupConfig;

/**
 * Runnable that performs one of several deferred tasks, chosen by {@code taskId}, on {@code target}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Sets only the id, so target stays null and must be assigned before run(). Every case that
     * reads target dereferences it, and ids that fall to the default case need a WakeLockHolder
     * there.
     */
    public TaskRunnable(int i) {
        this.taskId = i;
    }

    /**
     * Object the selected case works on. run() casts it to the type its id expects, for example
     * ScrollFlinger for 1, WheelPicker for 11 and MeasurementService for 27. It is public and not
     * final, so it can be set after construction.
     */
    public Object target;

    /**
     * Chooses the case in run(). Ids 1 to 28 have their own cases, except 4, 10, 13 to 16, 23 and
     * 24, which like any other value take the default wake lock case.
     */
    public final int taskId;

    /**
     * Each call runs exactly one case and keeps nothing between calls beyond what that case writes
     * into its target. Cases 1 and 11 repost this same object, so a single instance keeps running
     * until its own stop test passes.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            // Auto-scrolls scroller.listView one step per animation frame while scroller.animating
            // is true. Once that flag is false, the runnable does nothing and stops reposting.
            case 1: {
                ScrollFlinger scroller = (ScrollFlinger) this.target;
                if (scroller.animating) {
                    FlingScroller draggerWrapper = scroller.clampedScroller;
                    boolean firstRun = scroller.needsReset;
                    // needsReset marks the first frame after a start. Timers are reset here, and
                    // stopTime becomes -1 so the stop test below cannot fire yet. deltaTime gets
                    // the current time, so the first step measures elapsed time from now.
                    if (firstRun) {
                        scroller.needsReset = false;
                        long c = draggerWrapper.startTime = AnimationUtils.currentAnimationTimeMillis();
                        draggerWrapper.stopTime = -1L;
                        draggerWrapper.deltaTime = c;
                        draggerWrapper.stopValue = 0.5f;
                    }
                    // && binds tighter than ||, so this stops when a positive stopTime plus
                    // rampDownDuration has passed, or when shouldAnimate() returns false. Clearing
                    // animating and breaking skips the repost at the end, which ends the loop.
                    if (draggerWrapper.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > draggerWrapper.stopTime + draggerWrapper.rampDownDuration
                            || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                        break;
                    }
                    boolean needsCancel = scroller.needsCancel;
                    View scrollingView = scroller.target;
                    // A synthetic ACTION_CANCEL at (0, 0) is sent once per start, so the view
                    // abandons any touch sequence it was tracking before the list is moved under
                    // it. recycle hands the event back to the platform pool once it has been
                    // delivered.
                    if (needsCancel) {
                        scroller.needsCancel = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        scrollingView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of zero means no frame time was ever recorded, so elapsed time
                    // could not be measured. The reset branch above sets it whenever needsReset is
                    // true.
                    if (draggerWrapper.deltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long time = AnimationUtils.currentAnimationTimeMillis();
                    float value = draggerWrapper.getValueAt(time);
                    // deltaTime moves to this frame's time, so each step scrolls only for the time
                    // since the previous frame.
                    long elapsed = time - draggerWrapper.deltaTime;
                    draggerWrapper.deltaTime = time;
                    // With v from getValueAt, 4v(1 - v) is 0 at v = 0 and v = 1 and peaks at 1
                    // when v is 0.5. Example: 16 ms elapsed, v 0.5 and targetVelocityY 2 give 16 ×
                    // 1 × 2 = 32 pixels, while v 0.25 gives 16 × 0.75 × 2 = 24. The int cast
                    // truncates toward zero, so tiny steps scroll nothing.
                    int offset = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * draggerWrapper.targetVelocityY);
                    scroller.listView.scrollListBy(offset);
                    // Reposting this same instance for the next animation frame keeps the loop
                    // alive. Apart from animating going false, the stop test above is the only
                    // exit.
                    scrollingView.postOnAnimation(this);
                }
                break;
            }
            case 2: {
                DragHelper dragHelper = (DragHelper) this.target;
                dragHelper.setDragState(0);
                break;
            }
            case 3: {
                // Acts as a timeout for a pending call: the task is failed with an IOException
                // whose message is TIMEOUT.
                TaskCompletionSource<?> rpcCall = (TaskCompletionSource<?>) this.target;
                IOException iOException = new IOException("TIMEOUT");
                // trySetException returns false when the task already holds a result or exception.
                // A reply that came first therefore wins, and the warning is logged only when this
                // timeout decided the outcome.
                if (rpcCall.trySetException(iOException)) {
                    String str = "Rpc";
                    Log.w(str, "No response");
                }
                break;
            }
            case 5: {
                ApiClient apiClient = (ApiClient) this.target;
                apiClient.connect();
                break;
            }
            case 6: {
                DateSelectionListener listener = (DateSelectionListener) this.target;
                // The owner is reached through the listener's owner field, cast to ApiClient. The
                // disconnect reason is the remote client's fully qualified class name followed by
                // a fixed signed-out suffix.
                RemoteClient remoteClient = ((ApiClient) listener.owner).remoteClient;
                remoteClient.disconnect(remoteClient.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            // Reports a failed result to the handler's callback, carrying the SIGN_IN_REQUIRED
            // status code.
            case 7:
                ((GoogleApiHandler) this.target).resultCallback.onResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
                break;
            case 8:
                throw null;
            case 9: {
                CompatibilityDetailActivity compatibilityDetailActivity = (CompatibilityDetailActivity) this.target;
                // isAdShown is set before any prompt, so the prompt runs at most once per activity
                // instance even if this task is posted again.
                if (compatibilityDetailActivity.isFinishing() || compatibilityDetailActivity.isAdShown) {
                    break;
                }
                compatibilityDetailActivity.isAdShown = true;
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
                // devices, or once it is granted, this case does nothing beyond setting the guard
                // flag above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(compatibilityDetailActivity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                    String pointA = "is_user_clicked_on_allow";
                    final String pointB = "is_permission_asked_before";
                    String pointC = "is_user_clicked_on_skip";
                    Intent nextSceneIntent;
                    // The three keys are tested for presence with contains on the
                    // SharedPreferences held in preferenceHelper.o. Their Boolean values are taken
                    // from p, with FALSE passed as the first argument.
                    com.google.android.gms.internal.measurement.b_2 p = compatibilityDetailActivity.preferenceHelper;
                    String firstPathPoint = "is_permission_asked_before";
                    Boolean bool = Boolean.FALSE;
                    SharedPreferences o4 = (SharedPreferences) compatibilityDetailActivity.preferenceHelper.o;
                    // When the asked-before key is absent, the else branch at the end opens
                    // NotificationPermissionActivity with no further checks.
                    if (o4.contains(firstPathPoint)) {
                        String pathPoint2 = "is_permission_asked_before";
                        Boolean object = (Boolean) p.p(bool, pathPoint2);
                        // First route to the permission screen: asked-before is true and neither
                        // the allow key nor the skip key has been stored.
                        if (object && !((SharedPreferences) compatibilityDetailActivity.preferenceHelper.o).contains(pointA) && !((SharedPreferences) compatibilityDetailActivity.preferenceHelper.o).contains(pointC)) {
                            nextSceneIntent = new Intent(compatibilityDetailActivity, NotificationPermissionActivity.class);
                        } else if (((Boolean) compatibilityDetailActivity.preferenceHelper.p(bool, pointB)).booleanValue() && ((Boolean) compatibilityDetailActivity.preferenceHelper.p(bool, pointC)).booleanValue() && !((Boolean) compatibilityDetailActivity.preferenceHelper.p(bool, pointA)).booleanValue()) {
                            nextSceneIntent = new Intent(compatibilityDetailActivity, NotificationPermissionActivity.class);
                        } else {
                            // The third branch shows a dialog only when allow is true yet the
                            // permission is still denied. Every other combination of the three
                            // flags shows nothing.
                            Boolean grantedResult = (Boolean) compatibilityDetailActivity.preferenceHelper.p(bool, pointA);
                            if (grantedResult.booleanValue() && ContextCompat.checkSelfPermission(compatibilityDetailActivity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                                // shouldShowRequestPermissionRationale is true when the system can
                                // still show its own prompt after an earlier refusal. That dialog
                                // offers an Allow Permission button with listener mode 0.
                                // Otherwise the second dialog offers Open Settings with listener
                                // mode 1.
                                if (compatibilityDetailActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(compatibilityDetailActivity);
                                    DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                    alertParams.title = "Why Notification Permission?";
                                    alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes.";
                                    PermissionClickListener clickListener = new PermissionClickListener(0, compatibilityDetailActivity);
                                    alertDialogBuilder.setPositiveButton("Allow Permission", clickListener);
                                    // Negative-button callbacks here use ids 0 and 1. Cases 12,
                                    // 18, 19 and 21 use the next pairs up to 9, while their
                                    // positive listeners take mode 0 or 1 in the same way as here.
                                    PermissionCallback callback = new PermissionCallback(0);
                                    alertDialogBuilder.setNegativeButton("Don't Allow", callback);
                                    alertDialogBuilder.show();
                                } else {
                                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(compatibilityDetailActivity);
                                    DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                    alertParams.title = "Why Notification Permission?";
                                    alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes. Kindly allow Notification permission in settings window.";
                                    PermissionClickListener clickListener = new PermissionClickListener(1, compatibilityDetailActivity);
                                    alertDialogBuilder.setPositiveButton("Open Settings", clickListener);
                                    PermissionCallback callback = new PermissionCallback(1);
                                    alertDialogBuilder.setNegativeButton("No, Thanks", callback);
                                    alertDialogBuilder.show();
                                }
                            }
                            // This break leaves the whole switch, so the dialog branch never
                            // reaches startActivity below. For the same reason, nextSceneIntent is
                            // definitely assigned wherever startActivity runs.
                            break;
                        }
                    } else {
                        nextSceneIntent = new Intent(compatibilityDetailActivity, NotificationPermissionActivity.class);
                    }
                    // The two resource ids go to overridePendingTransition as the enter and exit
                    // animations for the switch to the permission screen.
                    compatibilityDetailActivity.startActivity(nextSceneIntent);
                    int i4 = 2130772018;
                    int i5 = 2130772019;
                    compatibilityDetailActivity.overridePendingTransition(i4, i5);
                }
                break;
            }
            // Steps a wheel-picker fling every 16 ms. Once motion ends, it selects the item under
            // the scroll offset.
            case 11: {
                WheelPicker picker = (WheelPicker) this.target;
                // computeScrollOffset advances the scroller to the current time. It returns true
                // while the scroller is moving, including on the call where it finishes, so the
                // last frame both reposts and runs the selection check below.
                if (picker.scroller.computeScrollOffset()) {
                    picker.scrollOffsetY = picker.scroller.getCurrY();
                    picker.postInvalidate();
                    // The repost goes through picker.handler with a fixed 16 ms delay rather than
                    // the view's animation callbacks.
                    picker.handler.postDelayed(this, 16L);
                }
                // Motion counts as over when the scroller reports finished, or when it already
                // sits at its final x and y.
                if (picker.scroller.isFinished()
                        || picker.scroller.getFinalY() == picker.scroller.getCurrY() && picker.scroller.getFinalX() == picker.scroller.getCurrX()) {
                    int itemHeight = picker.itemHeight;
                    // An itemHeight of zero would make the division below throw
                    // ArithmeticException, so selection is skipped until the height is non-zero.
                    if (itemHeight != 0) {
                        // The offset's sign is flipped, then integer division truncates. Example:
                        // scrollOffsetY -250 and itemHeight 100 give 250 / 100 = 2, which
                        // clampPosition then limits to a valid index.
                        int position = picker.clampPosition(-picker.scrollOffsetY / itemHeight);
                        // Only a change of position notifies. The extra run after the final frame,
                        // or a fling that lands on the same item, therefore fires no duplicate
                        // onItemSelected, and a null listener is simply skipped.
                        if (picker.currentPosition != position) {
                            picker.currentPosition = position;
                            OnValueChangeListener listener = picker.listener;
                            if (listener != null) {
                                listener.onItemSelected(picker.data.get(position));
                            }
                        }
                    }
                }
                break;
            }
            case 12: {
                // Same prompt logic as case 9, using adDismissed as the once-only guard and
                // numberResolver for the stored flags. Its negative-button callbacks use ids 2 and
                // 3.
                ExpressionDetailActivity expressionDetailActivity = (ExpressionDetailActivity) this.target;
                if (expressionDetailActivity.isFinishing() || expressionDetailActivity.adDismissed) {
                    break;
                }
                expressionDetailActivity.adDismissed = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(expressionDetailActivity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                    String pointA = "is_user_clicked_on_allow";
                    final String pointB = "is_permission_asked_before";
                    String pointC = "is_user_clicked_on_skip";
                    Intent nextSceneIntent;
                    com.google.android.gms.internal.measurement.b_2 p = expressionDetailActivity.numberResolver;
                    Boolean bool = Boolean.FALSE;
                    SharedPreferences o4 = (SharedPreferences) expressionDetailActivity.numberResolver.o;
                    // The presence test here uses pointB, which holds the same asked-before key
                    // that case 9 spells out in a separate variable.
                    if (o4.contains(pointB)) {
                        Boolean object = (Boolean) p.p(bool, pointB);
                        if (object && !((SharedPreferences) expressionDetailActivity.numberResolver.o).contains(pointA) && !((SharedPreferences) expressionDetailActivity.numberResolver.o).contains(pointC)) {
                            nextSceneIntent = new Intent(expressionDetailActivity, NotificationPermissionActivity.class);
                        } else if (((Boolean) expressionDetailActivity.numberResolver.p(bool, pointB)).booleanValue() && ((Boolean) expressionDetailActivity.numberResolver.p(bool, pointC)).booleanValue() && !((Boolean) expressionDetailActivity.numberResolver.p(bool, pointA)).booleanValue()) {
                            nextSceneIntent = new Intent(expressionDetailActivity, NotificationPermissionActivity.class);
                        } else {
                            Boolean grantedResult = (Boolean) expressionDetailActivity.numberResolver.p(bool, pointA);
                            if (grantedResult.booleanValue() && ContextCompat.checkSelfPermission(expressionDetailActivity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                                if (expressionDetailActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(expressionDetailActivity);
                                    DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                    alertParams.title = "Why Notification Permission?";
                                    alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes.";
                                    PermissionClickListener clickListener = new PermissionClickListener(0, expressionDetailActivity);
                                    alertDialogBuilder.setPositiveButton("Allow Permission", clickListener);
                                    PermissionCallback callback = new PermissionCallback(2);
                                    alertDialogBuilder.setNegativeButton("Don't Allow", callback);
                                    alertDialogBuilder.show();
                                } else {
                                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(expressionDetailActivity);
                                    DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                    alertParams.title = "Why Notification Permission?";
                                    alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes. Kindly allow Notification permission in settings window.";
                                    PermissionClickListener clickListener = new PermissionClickListener(1, expressionDetailActivity);
                                    alertDialogBuilder.setPositiveButton("Open Settings", clickListener);
                                    PermissionCallback callback = new PermissionCallback(3);
                                    alertDialogBuilder.setNegativeButton("No, Thanks", callback);
                                    alertDialogBuilder.show();
                                }
                            }
                            // As in case 9, this break leaves the switch, so the dialog branch
                            // skips startActivity.
                            break;
                        }
                    } else {
                        nextSceneIntent = new Intent(expressionDetailActivity, NotificationPermissionActivity.class);
                    }
                    expressionDetailActivity.startActivity(nextSceneIntent);
                    int i9 = 2130772019;
                    expressionDetailActivity.overridePendingTransition(2130772018, i9);
                }
                break;
            }
            case 17: {
                // Rebuilds the window's panel menu by emptying it and asking windowCallback to
                // create and prepare it again.
                MenuHostDelegate menuHost2 = (MenuHostDelegate) this.target;
                Window.Callback targetCallback = menuHost2.windowCallback;
                Menu menu = menuHost2.getMenu();
                MenuBuilder oldMenu = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                // Item-change dispatch is paused while the menu is emptied and refilled, so
                // changes are reported once at the end rather than per item. Only a MenuBuilder
                // supports the pause, so other Menu types are rebuilt without it.
                if (oldMenu != null) {
                    oldMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // Both callbacks must return true for the new items to stay. If either
                    // declines, the menu is cleared again so no partly built items remain.
                    // onPreparePanel receives a null view.
                    if (!targetCallback.onCreatePanelMenu(0, menu) || !targetCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (oldMenu != null) {
                        oldMenu.startDispatchingItemsChanged();
                    }
                }
                break;
            }
            case 18: {
                // Same flow as case 9, with adShown as the once-only flag and remoteConfig holding
                // the stored flags. Negative-button callback ids here are 4 and 5.
                LifePathNumberDetailActivity activity = (LifePathNumberDetailActivity) this.target;
                if (!activity.isFinishing() && !activity.adShown) {
                    activity.adShown = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                        String pointA = "is_user_clicked_on_allow";
                        final String pointB = "is_permission_asked_before";
                        String pointC = "is_user_clicked_on_skip";
                        Intent nextSceneIntent;
                        com.google.android.gms.internal.measurement.b_2 p = activity.remoteConfig;
                        String firstPathPoint = "is_permission_asked_before";
                        Boolean bool = Boolean.FALSE;
                        SharedPreferences o4 = (SharedPreferences) activity.remoteConfig.o;
                        if (o4.contains(firstPathPoint)) {
                            String pathPoint2 = "is_permission_asked_before";
                            Boolean object = (Boolean) p.p(bool, pathPoint2);
                            if (object && !((SharedPreferences) activity.remoteConfig.o).contains(pointA) && !((SharedPreferences) activity.remoteConfig.o).contains(pointC)) {
                                nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                            } else if (((Boolean) activity.remoteConfig.p(bool, pointB)).booleanValue() && ((Boolean) activity.remoteConfig.p(bool, pointC)).booleanValue() && !((Boolean) activity.remoteConfig.p(bool, pointA)).booleanValue()) {
                                nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                            } else {
                                Boolean grantedResult = (Boolean) activity.remoteConfig.p(bool, pointA);
                                if (grantedResult.booleanValue() && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                                    if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                        DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                        alertParams.title = "Why Notification Permission?";
                                        alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes.";
                                        PermissionClickListener clickListener = new PermissionClickListener(0, activity);
                                        alertDialogBuilder.setPositiveButton("Allow Permission", clickListener);
                                        PermissionCallback callback = new PermissionCallback(4);
                                        alertDialogBuilder.setNegativeButton("Don't Allow", callback);
                                        alertDialogBuilder.show();
                                    } else {
                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                        DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                        alertParams.title = "Why Notification Permission?";
                                        alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes. Kindly allow Notification permission in settings window.";
                                        PermissionClickListener clickListener = new PermissionClickListener(1, activity);
                                        alertDialogBuilder.setPositiveButton("Open Settings", clickListener);
                                        PermissionCallback callback = new PermissionCallback(5);
                                        alertDialogBuilder.setNegativeButton("No, Thanks", callback);
                                        alertDialogBuilder.show();
                                    }
                                }
                                break;
                            }
                        } else {
                            nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                        }
                        activity.startActivity(nextSceneIntent);
                        int i12 = 2130772018;
                        int i13 = 2130772019;
                        activity.overridePendingTransition(i12, i13);
                    }
                }
                break;
            }
            case 19: {
                OverviewWorkHealthMoneyDetailActivity activity = (OverviewWorkHealthMoneyDetailActivity) this.target;
                // Same flow as case 9, guarded by isPermissionRequested. The PermissionCallback ids
                // here are 6 and 7.
                if (!activity.isFinishing() && !activity.isPermissionRequested) {
                    activity.isPermissionRequested = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                        String pointA = "is_user_clicked_on_allow";
                        final String pointB = "is_permission_asked_before";
                        String pointC = "is_user_clicked_on_skip";
                        Intent nextSceneIntent;
                        com.google.android.gms.internal.measurement.b_2 p = activity.braridorCalculator;
                        String firstPathPoint = "is_permission_asked_before";
                        Boolean bool = Boolean.FALSE;
                        SharedPreferences o4 = (SharedPreferences) activity.braridorCalculator.o;
                        if (o4.contains(firstPathPoint)) {
                            String pathPoint2 = "is_permission_asked_before";
                            Boolean object = (Boolean) p.p(bool, pathPoint2);
                            if (object && !((SharedPreferences) activity.braridorCalculator.o).contains(pointA) && !((SharedPreferences) activity.braridorCalculator.o).contains(pointC)) {
                                nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                            } else if (((Boolean) activity.braridorCalculator.p(bool, pointB)).booleanValue() && ((Boolean) activity.braridorCalculator.p(bool, pointC)).booleanValue() && !((Boolean) activity.braridorCalculator.p(bool, pointA)).booleanValue()) {
                                nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                            } else {
                                Boolean grantedResult = (Boolean) activity.braridorCalculator.p(bool, pointA);
                                if (grantedResult.booleanValue() && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                                    if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                        DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                        alertParams.title = "Why Notification Permission?";
                                        alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes.";
                                        PermissionClickListener clickListener = new PermissionClickListener(0, activity);
                                        alertDialogBuilder.setPositiveButton("Allow Permission", clickListener);
                                        PermissionCallback callback = new PermissionCallback(6);
                                        alertDialogBuilder.setNegativeButton("Don't Allow", callback);
                                        alertDialogBuilder.show();
                                    } else {
                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                        DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                        alertParams.title = "Why Notification Permission?";
                                        alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes. Kindly allow Notification permission in settings window.";
                                        PermissionClickListener clickListener = new PermissionClickListener(1, activity);
                                        alertDialogBuilder.setPositiveButton("Open Settings", clickListener);
                                        PermissionCallback callback = new PermissionCallback(7);
                                        alertDialogBuilder.setNegativeButton("No, Thanks", callback);
                                        alertDialogBuilder.show();
                                    }
                                }
                                break;
                            }
                        } else {
                            nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                        }
                        activity.startActivity(nextSceneIntent);
                        int i12 = 2130772018;
                        int i13 = 2130772019;
                        activity.overridePendingTransition(i12, i13);
                    }
                }
                break;
            }
            case 20: {
                // ThreadLocal values are per thread, so TRUE becomes visible only on whichever
                // thread executes this task. Running it on another executor marks that thread
                // instead.
                ThreadLocalHolder threadLocalHolder = (ThreadLocalHolder) this.target;
                ThreadLocal threadLocal = (ThreadLocal) threadLocalHolder.localFlag;
                Boolean val = Boolean.TRUE;
                threadLocal.set(val);
                break;
            }
            case 21: {
                // Same flow as case 9, with adShown as the once-only flag and numberRepository
                // holding the flags. Negative-button callback ids are 8 and 9.
                PersonalityNumberDetailActivity activity = (PersonalityNumberDetailActivity) this.target;
                if (!activity.isFinishing() && !activity.adShown) {
                    activity.adShown = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                        String pointA = "is_user_clicked_on_allow";
                        final String pointB = "is_permission_asked_before";
                        String pointC = "is_user_clicked_on_skip";
                        Intent nextSceneIntent;
                        com.google.android.gms.internal.measurement.b_2 p = activity.numberRepository;
                        String firstPathPoint = "is_permission_asked_before";
                        Boolean bool = Boolean.FALSE;
                        SharedPreferences o4 = (SharedPreferences) activity.numberRepository.o;
                        if (o4.contains(firstPathPoint)) {
                            String pathPoint2 = "is_permission_asked_before";
                            Boolean object = (Boolean) p.p(bool, pathPoint2);
                            if (object && !((SharedPreferences) activity.numberRepository.o).contains(pointA) && !((SharedPreferences) activity.numberRepository.o).contains(pointC)) {
                                nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                            } else if (((Boolean) activity.numberRepository.p(bool, pointB)).booleanValue() && ((Boolean) activity.numberRepository.p(bool, pointC)).booleanValue() && !((Boolean) activity.numberRepository.p(bool, pointA)).booleanValue()) {
                                nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                            } else {
                                Boolean grantedResult = (Boolean) activity.numberRepository.p(bool, pointA);
                                if (grantedResult.booleanValue() && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                                    if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                        DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                        alertParams.title = "Why Notification Permission?";
                                        alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes.";
                                        PermissionClickListener clickListener = new PermissionClickListener(0, activity);
                                        alertDialogBuilder.setPositiveButton("Allow Permission", clickListener);
                                        PermissionCallback callback = new PermissionCallback(8);
                                        alertDialogBuilder.setNegativeButton("Don't Allow", callback);
                                        alertDialogBuilder.show();
                                    } else {
                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                        DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                                        alertParams.title = "Why Notification Permission?";
                                        alertParams.message = "Daily Horoscope App Required Notification Permission to keep you up to date with Daily Horoscopes. Kindly allow Notification permission in settings window.";
                                        PermissionClickListener clickListener = new PermissionClickListener(1, activity);
                                        alertDialogBuilder.setPositiveButton("Open Settings", clickListener);
                                        PermissionCallback callback = new PermissionCallback(9);
                                        alertDialogBuilder.setNegativeButton("No, Thanks", callback);
                                        alertDialogBuilder.show();
                                    }
                                }
                                break;
                            }
                        } else {
                            nextSceneIntent = new Intent(activity, NotificationPermissionActivity.class);
                        }
                        activity.startActivity(nextSceneIntent);
                        int i12 = 2130772018;
                        int i13 = 2130772019;
                        activity.overridePendingTransition(i12, i13);
                    }
                }
                break;
            }
            case 22: {
                TextViewHelper textViewHelper = (TextViewHelper) this.target;
                // pendingUpdate is cleared before drawableStateChanged runs, so that call, and
                // anything it triggers, sees no outstanding update.
                textViewHelper.pendingUpdate = null;
                textViewHelper.drawableStateChanged();
                break;
            }
            case 25: {
                // Drains the service's queue on whichever thread runs this task. The ServiceHolder
                // constructor near the end of the class builds exactly this pairing.
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                serviceHolder.service.processQueue();
                break;
            }
            case 26: {
                // Handles the app moving to the background. It first calls checkOnWorkerThread on
                // the host, then sets the background flag in both the host state and the host,
                // then closes the current session at the event time.
                BackgroundEvent state = (BackgroundEvent) this.target;
                com.google.android.gms.internal.measurement.b_2 delegate = state.helper;
                ((ComponentHost) delegate.p).checkOnWorkerThread();
                ComponentHost host = (ComponentHost) delegate.p;
                host.getLogger().debug.log("Application going to the background");
                host.getState().inBackground.set(true);
                host.checkOnWorkerThread();
                host.isBackground = true;
                TriggerRegistry registry2 = host.registry;
                // When the service is disabled, the session is left untouched and only the log
                // lines below run.
                if (!registry2.config.isServiceDisabled()) {
                    boolean endSessionFirst = registry2.config.getBoolean(null, FlagsConfig.sessionEndFirst);
                    final long timestamp = state.eventTime;
                    SessionManager sessionManager = host.sessionManager;
                    // sessionEndFirst chooses only the order of two calls: end the session then
                    // cancel the tracker, or cancel first. endSession gets eventTime, while the
                    // log below reports timestampMillis, a separate field.
                    if (endSessionFirst) {
                        sessionManager.endSession(false, false, timestamp);
                        sessionManager.tracker.cancel();
                    } else {
                        sessionManager.tracker.cancel();
                        sessionManager.endSession(false, false, timestamp);
                    }
                }
                AppLogger logger = host.getLogger();
                Long id = state.timestampMillis;
                String pattern = "Application backgrounded at: timestamp_millis";
                logger.verbose.logWithArg(id, pattern);
                break;
            }
            case 27: {
                // Start-up of the measurement service. Each part is created, initialized and only
                // then stored in its field, so an initialize that throws leaves that field unset
                // and stops the rest.
                MeasurementService service = (MeasurementService) this.target;
                service.getScheduler().checkOnWorkerThread();
                ListenerFactory listenerFactory = new ListenerFactory(service);
                service.listenerFactory = listenerFactory;
                MeasurementDatabase database = new MeasurementDatabase(service);
                database.initialize();
                service.database = database;
                DataRepository repository = service.getRepository();
                ConfigManager configManager = service.configManager;
                // checkNotNull throws NullPointerException on a null configManager, stopping
                // start-up before the repository receives it.
                Preconditions.checkNotNull(configManager);
                repository.configManager = configManager;
                ServiceComponent serviceComponent = new ServiceComponent(service);
                serviceComponent.initialize();
                service.serviceComponent = serviceComponent;
                ObserverComponent observerComponent = new ObserverComponent(service);
                observerComponent.initialize();
                service.observerComponent = observerComponent;
                ComponentFactory componentFactory = new ComponentFactory(service, 1);
                componentFactory.initialize();
                service.componentFactory = componentFactory;
                ComponentInitializer componentInitializer = new ComponentInitializer(service);
                componentInitializer.initialize();
                service.componentInitializer = componentInitializer;
                service.serviceHolder = new ServiceHolder(service);
                // After the initialize calls above, initializedCount is compared with
                // componentCount. A mismatch is only logged as an error, and start-up carries on
                // and still marks the service initialized.
                if (service.initializedCount != service.componentCount) {
                    AppLogger componentLogger = service.getLogger();
                    Integer num2 = service.initializedCount;
                    Integer num3 = service.componentCount;
                    componentLogger.error.logWithArgs(num2, num3, "Not all upload components initialized");
                }
                service.initialized = true;
                service.getScheduler().checkOnWorkerThread();
                MeasurementDatabase database2 = service.database;
                // checkInitialized is applied to the database before each maintenance step that
                // uses it.
                MeasurementService.checkInitialized(database2);
                database2.pruneExpired();
                MeasurementDatabase store = service.database;
                MeasurementService.checkInitialized(store);
                store.checkOnWorkerThread();
                store.ensureInitialized();
                if (store.isDatabaseAvailable()) {
                    ConfigKey k2 = FlagsConfig.staleTriggerUriAge;
                    // A staleTriggerUriAge of zero turns the trigger-uri cleanup off entirely.
                    if (((Long) k2.get(null)).longValue() != 0L) {
                        SQLiteDatabase db = store.getDatabase();
                        // getClass here only throws NullPointerException when clock is null; the
                        // time itself comes from System.currentTimeMillis.
                        store.registry.clock.getClass();
                        // Deletes rows whose timestamp_millis lies more than the configured age
                        // from now, in either direction. Selection args are bound as text, so the
                        // age is cast to integer to compare as a number. Example: with now 10,000
                        // and age 5,000, a row at 2,000 differs by 8,000 and is deleted, while one
                        // at 7,000 differs by 3,000 and stays.
                        int deleted = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(k2.get(null))});
                        // Only a positive delete count is logged.
                        if (deleted > 0) {
                            AppLogger a2 = store.getLogger();
                            Integer num4 = deleted;
                            String str3 = "Deleted stale trigger uris. rowsDeleted";
                            a2.info.logWithArg(num4, str3);
                        }
                    }
                }
                // A stored timestamp of zero counts as unset and gets the current time. Any
                // non-zero value is kept as it is.
                if (service.serviceComponent.timestamp.get() == 0L) {
                    TimestampStore timestampStore = service.serviceComponent.timestamp;
                    service.getClock().getClass();
                    timestampStore.set(System.currentTimeMillis());
                }
                // The queue is processed last, once the database, components and service holder
                // exist.
                service.processQueue();
                break;
            }
            case 28: {
                TriggerRegistry registry = (TriggerRegistry) this.target;
                TriggerDao triggerDao = registry.triggerDao;
                TriggerRegistry.ensureInitialized(triggerDao);
                triggerDao.checkOnWorkerThread();
                // checkEligibility must return exactly 1 for the trigger to run. Any other value,
                // not just 0, takes the warning branch.
                if (triggerDao.checkEligibility() == 1L) {
                    TriggerHolder holder2 = registry.triggerHolder;
                    TriggerRegistry.ensureNotNull(holder2);
                    MeasurementRunnable task = new MeasurementRunnable(3);
                    task.target = holder2;
                    // The trigger work runs on a new plain Thread rather than the worker thread
                    // checked above, through MeasurementRunnable id 3 with holder2 as its target.
                    new Thread(task).start();
                } else {
                    AppLogger logger = registry.logger;
                    TriggerRegistry.ensureLogger(logger);
                    logger.warn.log("registerTrigger called but app not eligible");
                }
                break;
            }
            default: {
                // Force-releases a wake lock that is still held when this runs. The work is
                // synchronized on holder.lock, so other code synchronizing on that object sees the
                // check and release as one step.
                WakeLockHolder holder = (WakeLockHolder) this.target;
                Object threadLock = holder.lock;
                synchronized (threadLock) {
                    if (holder.isHeld()) {
                        // The error log text is the holder's tag plus a fixed suffix.
                        // String.valueOf turns a null tag into the text null instead of throwing.
                        String tag = String.valueOf(holder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        Log.e("WakeLock", tag);
                        holder.release();
                        // If one release call still leaves the lock held, count is forced to 1
                        // before releaseLock is called.
                        if (holder.isHeld()) {
                            holder.count = 1;
                            holder.releaseLock();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * General form: the caller supplies both the id and the target and must pair them as run()
     * expects.
     */
    public TaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Fixes the id at 8 and stores the builder as target.
     */
    public TaskRunnable(ComponentHostHolder holder, AlertDialogBuilder builder) {
        this.taskId = 8;
        this.target = builder;
    }

    /**
     * Pairs a ServiceHolder with id 25, so run() calls processQueue on its service.
     */
    public TaskRunnable(ServiceHolder serviceHolder, boolean z) {
        this.taskId = 25;
        this.target = serviceHolder;
    }

    /**
     * Pairs the service with id 27, the start-up case in run(). Only the service is kept as
     * target.
     */
    public TaskRunnable(MeasurementService service, StartupConfig config) {
        this.taskId = 27;
        this.target = service;
    }
}
