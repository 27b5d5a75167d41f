/*
 * Runs the help screen that checks live chat availability and then opens a chat conversation. The
 * view model's UI state supplies the chat config; startZendeskChat initialises the support and
 * chat SDKs and checks the account's departments. It then reports online, offline or failure back
 * to the view model and shows or hides the no-agents view. View events from the view model either
 * open the messaging screen, after visitor info, tags and department are set, or open the help
 * centre. A connection observer, registered in showMessaging and released when observationScope is
 * cancelled in onDestroy, keeps chatConnected in step with the view model.
 */
package com.bravatec.help.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import com.bravatec.lib.ui.view.BaseActivity;
import com.bravatec.lib.ui.view.GenericErrorView;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import app.common.feature.help.chat.StartChatViewModel;
import app.common.feature.help.chat.analytics.ChatStatus;
import app.common.feature.help.chat.model.ChatUiState;
import app.common.feature.help.chat.model.ChatViewEvent;
import app.common.util.Exhaustive;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import zendesk.chat.Account;
import zendesk.chat.AccountProvider;
import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatMenuAction;
import zendesk.chat.ChatProvider;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ConnectionStatus;
import zendesk.chat.Department;
import zendesk.chat.DepartmentStatus;
import zendesk.chat.ObservationScope;
import zendesk.chat.Observer;
import zendesk.chat.ProfileProvider;
import zendesk.chat.Providers;
import zendesk.chat.PushNotificationsProvider;
import zendesk.chat.VisitorInfo;
import zendesk.core.Zendesk;
import zendesk.messaging.MessagingActivity;
import zendesk.messaging.MessagingConfiguration;
import zendesk.support.Support;

/**
 * The public static handle* and getChatViewModel methods near the end only forward to private
 * methods, so the anonymous callbacks reach this activity through them.
 */
public final class StartChatActivity extends BaseActivity {

    /**
     * Returned unchanged by getScreenName.
     */
    private final String screenName;
    /**
     * Returned unchanged by getLayoutId.
     */
    private final int layoutId;

    private final ObservationScope observationScope;
    /**
     * Acts only on transitions: it reports CONNECTED only while chatConnected is false, and
     * DISCONNECTED only while it is true.
     */
    private final Observer<ConnectionStatus> connectionObserver;

    /**
     * True between a reported CONNECTED and the next reported DISCONNECTED. For example, two
     * CONNECTED updates in a row call onChatConnected only once.
     */
    private boolean chatConnected;

    /**
     * Resolved on the first getValue call, through ViewModelProviders with this activity as owner
     * and the activity's factory, so later calls get the same instance.
     */
    private final Lazy<StartChatViewModel> viewModel = LazyKt.lazy(new Function0<StartChatViewModel>() {
        @Override
        public final StartChatViewModel invoke() {
            BaseActivity activity = StartChatActivity.this;
            return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(StartChatViewModel.class);
        }
    });
    /**
     * Maps a view id, boxed as an Integer key, to the View found for it; created on first use by
     * findCachedView.
     */
    private HashMap viewCache;

    public StartChatActivity() {
        this.screenName = "StartChat";
        this.layoutId = R.layout.activity_start_chat;
        this.connectionObserver = new Observer<ConnectionStatus>() {

            @Override
            public final void update(ConnectionStatus status) {
                // A null status skips the switch, so null ends in the same Exhaustive.unhandled
                // call as any status other than CONNECTED and DISCONNECTED.
                if (status != null) {
                    switch (status) {
                        case CONNECTED:
                            if (!chatConnected) {
                                StartChatActivity.handleConnect(StartChatActivity.this);
                            }
                            return;
                        case DISCONNECTED:
                            if (chatConnected) {
                                StartChatActivity.handleDisconnect(StartChatActivity.this);
                            }
                            return;
                        default:
                            break;
                    }
                }
                Exhaustive.unhandled();
            }

        };
        // Cancelled in onDestroy, which ends the connection observation registered in showMessaging.
        this.observationScope = new ObservationScope();
    }

    private final StartChatViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    private final void startChat() {
        // The flag is set before the view model is told, so a repeated CONNECTED arriving later is
        // ignored.
        this.chatConnected = true;
        this.getViewModel().onChatConnected();
    }

    private final void endChat() {
        // Clearing the flag lets the next CONNECTED be reported again.
        this.chatConnected = false;
        this.getViewModel().onChatDisconnected();
    }

    /**
     * Every dot in the app version becomes a dash, since replace is called with ignoreCase false.
     * For example, "3.10.1" becomes "android-v3-10-1".
     */
    private final String getAppVersionTag() {
        return (new StringBuilder("android-v")).append(StringsKt.replace(this.getViewModel().getAppVersion(), ".", "-", false)).toString();
    }

    /**
     * Availability is recorded in the view model first, then the no-agents view is shown;
     * showChatOffline does the same with OFFLINE.
     */
    private final void showChatFailure() {
        this.getViewModel().setAvailability(ChatStatus.Availability.FAIL);
        this.showNoAgentsView();
    }

    private final void showChatOffline() {
        this.getViewModel().setAvailability(ChatStatus.Availability.OFFLINE);
        this.showNoAgentsView();
    }

    /**
     * The only availability path that hides the no-agents view.
     */
    private final void showChatOnline() {
        this.getViewModel().setAvailability(ChatStatus.Availability.ONLINE);
        this.hideNoAgentsView();
    }

    /**
     * Event types other than ChatStartRequest and ChatHelpRequest are ignored.
     */
    private final void handleViewEvent(ChatViewEvent viewEvent) {
        if (viewEvent instanceof ChatViewEvent.ChatStartRequest) {
            ChatViewEvent.ChatStartRequest startEvent = (ChatViewEvent.ChatStartRequest) viewEvent;
            showMessaging(startEvent.getVisitorDetails(), startEvent.getDepartmentName());
        } else {
            if(viewEvent instanceof ChatViewEvent.ChatHelpRequest) {
                showHelpCentre(((ChatViewEvent.ChatHelpRequest) viewEvent).getHelpUrl());
            }
        }

    }

    /**
     * Any other state, including null (instanceof is false for null), throws
     * NoWhenBranchMatchedException.
     */
    private final void handleUiStateInstance(ChatUiState chatUiState) {
        if (chatUiState instanceof ChatUiState.ChatUiReady) {
            startZendeskChat((ChatUiState.ChatUiReady)chatUiState);
        } else if (chatUiState instanceof ChatUiState.ChatUiFailure) {
            // On failure, the progress and no-agents views are hidden and the error view is shown;
            // its try-again button, set up in setUpViews, calls retry on the view model.
            View progressView = this.findCachedView(R.id.progressView);
            progressView.setVisibility(View.GONE);
            this.hideNoAgentsView();
            View errorView = this.findCachedView(R.id.errorView);
            errorView.setVisibility(View.VISIBLE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private final void hideNoAgentsView() {
        View noAgentsView = findCachedView(R.id.noAgentsView);
        noAgentsView.setVisibility(View.GONE);
    }

    /**
     * Support is initialised only together with the first Zendesk init, because of the
     * isInitialized check; Chat.init runs on every ready state. If providers or the account
     * provider is null, no availability is reported and the view is left as it is.
     */
    private final void startZendeskChat(ChatUiState.ChatUiReady chatUiState) {
        Zendesk zendesk = Zendesk.INSTANCE;
        if (!zendesk.isInitialized()) {
            zendesk.init(this, chatUiState.getConfig().getZendeskUrl(), chatUiState.getConfig().getAppId(), chatUiState.getConfig().getClientId());
            Support.INSTANCE.init(zendesk);
        }

        Chat chat = Chat.INSTANCE;
        chat.init(this, chatUiState.getConfig().getAppId(), chatUiState.getConfig().getAccountKey());
        Providers providers = chat.providers();
        // The push token is registered only when a push notifications provider is present.
        PushNotificationsProvider pushNotificationsProvider = providers != null ? providers.pushNotificationsProvider() : null;
        if (pushNotificationsProvider != null) {
            pushNotificationsProvider.registerPushToken(chatUiState.getConfig().getPushToken());
        }

        // providers() is read again rather than reusing the earlier value.
        providers = chat.providers();
        AccountProvider accountProvider = providers != null ? providers.accountProvider() : null;
        if (accountProvider != null) {
            accountProvider.getAccount(new ZendeskCallback<Account>() {

                @Override
                public void onSuccess(Account account) {
                    // Chat is only offered when the requested department is online.
                    Department onlineDepartment = null;
                    if (account != null) {
                        Iterable<Department> departments = account.getDepartments();
                        if (departments != null) {
                            // Picks the first department whose name equals the requested one, by
                            // the null-safe Intrinsics.areEqual, and whose status is ONLINE. For
                            // example, with Sales ONLINE and Billing OFFLINE, a request for
                            // "Billing" finds nothing and reports offline.
                            for (Department department : departments) {
                                if (Intrinsics.areEqual(department.getName(), chatUiState.getDepartmentName())
                                        && department.getStatus() == DepartmentStatus.ONLINE) {
                                    onlineDepartment = department;
                                    break;
                                }
                            }
                        }
                    }

                    if (onlineDepartment != null) {
                        // Online is reported before requestChat, so the no-agents view is already
                        // hidden when the chat is requested with the visitor details, topic and
                        // department.
                        StartChatActivity.handleChatOnline(StartChatActivity.this);
                        StartChatActivity.getChatViewModel(StartChatActivity.this).requestChat(chatUiState.getVisitorDetails(), chatUiState.getTopic(), chatUiState.getDepartmentName());
                    } else {
                        StartChatActivity.handleChatOffline(StartChatActivity.this);
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    // Any account lookup error is reported as FAIL and shows the no-agents view.
                    StartChatActivity.handleChatFailure(StartChatActivity.this);
                }
            });
        }
    }

    private final void showMessaging(ChatViewEvent.VisitorDetails visitorDetails, String departmentName) {
        // Both arguments are 0, so the pending transition is shown without animation.
        this.overridePendingTransition(0, 0);
        Chat chat = Chat.INSTANCE;
        Providers connectionProviders = chat.providers();
        ConnectionProvider connectionProvider = connectionProviders != null ? connectionProviders.connectionProvider() : null;
        if (connectionProvider != null) {
            // Registered before messaging opens so the first CONNECTED status is seen. It lasts
            // until observationScope is cancelled in onDestroy.
            connectionProvider.observeConnectionStatus(this.observationScope, this.connectionObserver);
        }
        Providers profileProviders = chat.providers();
        ProfileProvider profileProvider = profileProviders != null ? profileProviders.profileProvider() : null;
        if (profileProvider != null) {
            profileProvider.setVisitorInfo(this.buildVisitorInfo(visitorDetails), null);
            // For app version "2.5" and account number "123", the tags are "android-v2-5",
            // "mc-123", "mobile" and "chat-authenticated-mobile".
            profileProvider.addVisitorTags(CollectionsKt.listOf(this.getAppVersionTag(), "mc-" + visitorDetails.getAccountNumber(), "mobile", "chat-authenticated-mobile"), null);
        }

        Providers chatProviders = chat.providers();
        ChatProvider chatProvider = chatProviders != null ? chatProviders.chatProvider() : null;
        if (chatProvider != null) {
            // The department passed with the event is set before the messaging screen is shown
            // below.
            chatProvider.setDepartment(departmentName, null);
        }

        // The messaging screen runs the chat engine with the configuration from
        // buildChatConfiguration.
        MessagingConfiguration.Builder builder = MessagingActivity.builder();
        builder.withEngines(ChatEngine.engine());
        builder.show(this, this.buildChatConfiguration());
    }

    private final void showNoAgentsView() {
        View noAgentsView = findCachedView(R.id.noAgentsView);
        noAgentsView.setVisibility(View.VISIBLE);
    }

    private final void showHelpCentre(String helpUrl) {
        this.getNavigator().openHelpCentre(this, helpUrl);
    }

    /**
     * Each null field is skipped, so the builder never receives a null name, email or phone
     * number.
     */
    private final VisitorInfo buildVisitorInfo(ChatViewEvent.VisitorDetails visitorDetails) {
        VisitorInfo.Builder builder = VisitorInfo.builder();
        String value = visitorDetails.getName();
        if (value != null) {
            builder.withName(value);
        }

        value = visitorDetails.getEmail();
        if (value != null) {
            builder.withEmail(value);
        }

        value = visitorDetails.getPhoneNumber();
        if (value != null) {
            builder.withPhoneNumber(value);
        }

        return builder.build();
    }

    /**
     * Turns off the transcript and the pre-chat form and offers only END_CHAT in the chat menu.
     */
    private ChatConfiguration buildChatConfiguration() {
        return ChatConfiguration.builder()
                .withTranscriptEnabled(false)
                .withPreChatFormEnabled(false)
                .withChatMenuActions(ChatMenuAction.END_CHAT)
                .build();
    }

    /**
     * Both LiveData streams use this activity as lifecycle owner, so they deliver only while it is
     * started and stop when it is destroyed.
     */
    @Override
    public void setUpObservers() {
        this.getViewModel().getUiState().observe(this, new androidx.lifecycle.Observer<ChatUiState>() {

            @Override
            public final void onChanged(ChatUiState it) {
                StartChatActivity activity = StartChatActivity.this;
                StartChatActivity.handleUiState(activity, it);
            }

        });
        this.getViewModel().getViewEvents().observe(this, new androidx.lifecycle.Observer<ChatViewEvent>() {

            @Override
            public final void onChanged(ChatViewEvent it) {
                StartChatActivity activity = StartChatActivity.this;
                StartChatActivity.handleViewEvent(activity, it);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void onDestroy() {
        // Not in onStop: messaging opens over this activity, which stops it.
        this.observationScope.cancel();
        super.onDestroy();
    }

    @Override
    public void setUpViews(View containerView) {
        // The try-again button sends a retry to the view model, which can deliver a new UI state
        // to handleUiStateInstance.
        GenericErrorView ge = (GenericErrorView) findCachedView(R.id.errorView);
        ge.getTryAgainButton().setOnClickListener(view ->
            getViewModel().retry()
        );

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.start_chat_title));
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The up button uses a close icon.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * Looks up each id once and then serves it from viewCache. A null result is stored too, but
     * get returns null again, so a missing view is looked up again on the next call.
     */
    public View findCachedView(int key) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View frameLayout = (View) viewCache.get(key);
        if (frameLayout == null) {
            frameLayout = this.findViewById(key);
            viewCache.put(key, frameLayout);
        }
        return frameLayout;
    }

    public static void handleDisconnect(StartChatActivity activity) {
        activity.endChat();
    }

    public static void handleConnect(StartChatActivity activity) {
        activity.startChat();
    }

    public static StartChatViewModel getChatViewModel(StartChatActivity activity) {
        return activity.getViewModel();
    }

    public static void handleChatFailure(StartChatActivity activity) {
        activity.showChatFailure();
    }

    public static void handleChatOffline(StartChatActivity activity) {
        activity.showChatOffline();
    }

    public static void handleChatOnline(StartChatActivity activity) {
        activity.showChatOnline();
    }

    public static void handleViewEvent(StartChatActivity activity, ChatViewEvent viewEvent) {
        activity.handleViewEvent(viewEvent);
    }

    public static void handleUiState(StartChatActivity activity, ChatUiState chatUiState) {
        activity.handleUiStateInstance(chatUiState);
    }

    /**
     * Shared instance; createIntent builds an explicit Intent for this activity with no extras.
     */
    public static final StartChatActivity.Launcher launcher = new StartChatActivity.Launcher((DefaultConstructorMarker)null);

    public static final class Launcher {

        public final Intent createIntent(Context context) {
            return new Intent(context, StartChatActivity.class);
        }

        private Launcher() {
        }

        /**
         * The marker argument is ignored; this public constructor only delegates to the private
         * one.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
