/*
 * Collects a visitor's name, email, phone number and message, then opens a Zendesk chat with those
 * details. setUpViews attaches one shared form watcher to the four inputs so the start button is
 * enabled only for acceptable input; it also bolds the field labels and adds an email check that
 * runs on focus loss. observeViewModel routes view states to handleViewState: a loaded config
 * initializes the Zendesk SDKs, and a close state finishes the activity. Pressing start sends
 * visitor info, tags, a note and an optional department to the chat providers, then launches the
 * messaging screen.
 */
package com.bravatec.help.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.modules.help.chat.prechat.PreChatViewModel;
import app.modules.help.chat.prechat.model.PreChatViewState;
import app.modules.help.chat.prechat.model.ZendeskConfig;

import com.bravatec.lib.ui.view.BaseActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.regex.Pattern;

import k.i0.k_2;
import kotlin.Lazy;
import kotlin.LazyKt;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatMenuAction;
import zendesk.chat.ChatProvider;
import zendesk.chat.ProfileProvider;
import zendesk.chat.Providers;
import zendesk.chat.PushNotificationsProvider;
import zendesk.chat.VisitorInfo;
import zendesk.core.Zendesk;
import zendesk.messaging.MessagingActivity;
import zendesk.messaging.MessagingConfiguration;
import zendesk.support.Support;

public final class PreChatActivity extends BaseActivity {
    /**
     * Holds createIntent, which callers use to build the launch intent carrying the department
     * extra.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read once from the launch intent's "department" extra. It is null when the intent, its
     * extras or the key is absent, and then startChat leaves the chat department unset.
     */
    private final Lazy department$delegate = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                return extras.getString("department");
            }
        }
        return null;
    });
    private final String tag = "PreChat";
    /**
     * Resolved on first access through the base activity's factory, then reused by every later
     * call to getViewModel.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(() -> {
        BaseActivity activity = PreChatActivity.this;
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(PreChatViewModel.class);
    });
    /**
     * Builds one watcher instance on first use from the layout's views. The lazy keeps it the same
     * object, so onDestroy removes exactly the listener that setUpViews added.
     */
    private final Lazy formFields$delegate = LazyKt.lazy(() -> {
        TextInputEditText nameInput = (TextInputEditText) findCachedView(R.id.nameInput);
        TextInputEditText emailInput = (TextInputEditText) findCachedView(R.id.emailInput);
        TextInputEditText messageInput = (TextInputEditText) findCachedView(R.id.messageInput);
        TextInputEditText phoneNumberInput = (TextInputEditText) findCachedView(R.id.phoneNumberInput);
        MaterialButton startChatButton = (MaterialButton) findCachedView(R.id.startChatButton);
        return new ChatFormWatcher(nameInput, emailInput, messageInput, phoneNumberInput, startChatButton);
    });
    private final int layoutId = R.layout.activity_pre_chat;
    /**
     * Maps view ids to views; the map is created on the first findCachedView call.
     */
    private HashMap viewCache;

    // Enables the start button only while every field holds acceptable input.
    private static final class ChatFormWatcher implements TextWatcher {
        private final EditText emailInput;
        private final EditText messageInput;
        private final EditText nameInput;
        private final EditText phoneNumber;
        private final Button startChatButton;

        public ChatFormWatcher(EditText nameInput, EditText emailInput, EditText messageInput, EditText phoneNumber, Button startChatButton) {
            this.nameInput = nameInput;
            this.emailInput = emailInput;
            this.messageInput = messageInput;
            this.phoneNumber = phoneNumber;
            this.startChatButton = startChatButton;
        }

        private final void updateSubmitButton() {
            // All fields are checked on each call. The email must be longer than 3 characters and
            // match the email pattern, the name and message must be longer than 3, and the phone
            // must have at least 10 characters of any kind. For example, a name of "Ann" (3) keeps
            // the button disabled, while "Anna" (4) can enable it.
            boolean enabled = this.emailInput.getText().toString().length() > 3 && Patterns.EMAIL_ADDRESS.matcher(this.emailInput.getText().toString()).matches() && this.nameInput.getText().toString().length() > 3 && this.messageInput.getText().toString().length() > 3 && this.phoneNumber.getText().toString().length() >= 10;
            Button button = this.startChatButton;
            button.setEnabled(enabled);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Runs on each edit to any watched field and re-evaluates all fields, not just the
            // edited one.
            updateSubmitButton();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the department name under the same "department" key that the lazy department
         * field reads. A null name is allowed and means no department is set when the chat starts.
         */
        public final Intent createIntent(Context context, String departmentName) {
            Intent intent = new Intent(context, PreChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("department", departmentName);
            intent.putExtras(bundle);
            return intent;
        }
    }

    /**
     * Only called with the email input. On focus loss it checks the email field against the email
     * pattern. A match clears the layout error; a mismatch shows the invalid-email error and
     * disables the start button, which stays disabled until the next text change re-runs the form
     * watcher.
     */
    private final void attachEmailValidator(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    TextInputEditText textInputEditText = (TextInputEditText) PreChatActivity.this.findCachedView(R.id.emailInput);
                    if (pattern.matcher(String.valueOf(textInputEditText.getText())).matches()) {
                        TextInputLayout textInputLayout = (TextInputLayout) PreChatActivity.this.findCachedView(R.id.emailInputLayout);
                        textInputLayout.setErrorEnabled(false);
                        return;
                    }
                    TextInputLayout textInputLayout2 = (TextInputLayout) PreChatActivity.this.findCachedView(R.id.emailInputLayout);
                    textInputLayout2.setErrorEnabled(true);
                    TextInputLayout textInputLayout3 = (TextInputLayout) PreChatActivity.this.findCachedView(R.id.emailInputLayout);
                    textInputLayout3.setError(editText.getContext().getString(R.string.invalid_email_error));
                    Button button = (MaterialButton) PreChatActivity.this.findCachedView(R.id.startChatButton);
                    button.setEnabled(false);
                }
            }
        });
    }

    /**
     * Yields a visitor tag that begins with "android-v" and is built from the view model's app
     * version; startChat sends it along with the fixed tags.
     */
    private final String buildAppVersionTag() {
        PreChatViewModel viewModel = getViewModel();
        return "android-v" + k_2.C(viewModel.getAppVersion(), ".", "-", false, 4, null);
    }

    /**
     * Zendesk's own pre-chat form and transcript are turned off because visitor details come from
     * this screen through startChat. The chat menu offers only ending the chat.
     */
    private final ChatConfiguration buildChatConfiguration() {
        return ChatConfiguration.builder().withTranscriptEnabled(false).withPreChatFormEnabled(false)
                .withChatMenuActions(ChatMenuAction.END_CHAT).build();
    }

    /**
     * Reads the current text of the name, email and phone inputs; String.valueOf turns a null
     * Editable into the text "null" rather than throwing.
     */
    private final VisitorInfo buildVisitorInfo() {
        VisitorInfo.Builder builder = VisitorInfo.builder();
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.nameInput);
        VisitorInfo.Builder withName = builder.withName(String.valueOf(textInputEditText.getText()));
        TextInputEditText textInputEditText2 = (TextInputEditText) findCachedView(R.id.emailInput);
        VisitorInfo.Builder withEmail = withName.withEmail(String.valueOf(textInputEditText2.getText()));
        TextInputEditText textInputEditText3 = (TextInputEditText) findCachedView(R.id.phoneNumberInput);
        VisitorInfo build = withEmail.withPhoneNumber(String.valueOf(textInputEditText3.getText())).build();
        return build;
    }

    // Bolds the label text that comes before its "(Required)" suffix.
    private final void boldRequiredLabel(TextView textView) {
        CharSequence text = textView.getText();
        SpannableString spannableString = new SpannableString(text);
        // Style 1 is Typeface.BOLD, and flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        StyleSpan styleSpan = new StyleSpan(1);
        spannableString.setSpan(styleSpan, 0, k_2.W(text, "(Required)", 0, false, 6, null) - 1, 17);
        textView.setText(spannableString);
    }

    private final String getDepartment() {
        return (String) this.department$delegate.getValue();
    }

    private final ChatFormWatcher getFormFields() {
        return (ChatFormWatcher) this.formFields$delegate.getValue();
    }

    private final PreChatViewModel getViewModel() {
        return (PreChatViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Only ConfigLoaded and Close have an effect; any other view state is ignored.
     */
    private final void handleViewState(PreChatViewState viewState) {
        if (viewState instanceof PreChatViewState.ConfigLoaded) {
            initZendesk(((PreChatViewState.ConfigLoaded) viewState).getConfig());
        } else if (viewState instanceof PreChatViewState.Close) {
            finish();
        }
    }

    private final void initZendesk(ZendeskConfig config) {
        Zendesk instance = Zendesk.INSTANCE;
        // Zendesk core and Support are initialized once per process, while the Chat init below
        // runs on every ConfigLoaded state.
        if (!instance.isInitialized()) {
            instance.init(this, config.getZendeskUrl(), config.getApplicationId(), config.getOauthClientId());
            Support support = Support.INSTANCE;
            support.init(instance);
        }
        Chat chat = Chat.INSTANCE;
        chat.init(this, config.getApplicationId(), config.getChatAccountKey());
        Providers providers = chat.providers();
        // The push token is registered only when Chat exposes providers and a push provider.
        if (providers != null) {
            PushNotificationsProvider pushNotificationsProvider = providers.pushNotificationsProvider();
            if (pushNotificationsProvider != null) {
                pushNotificationsProvider.registerPushToken(config.getPushToken());
            }
        }
    }

    /**
     * Visitor profile, tags and note are sent before the messaging screen opens. If Chat has no
     * providers these steps are skipped, and the screen still opens.
     */
    private final void startChat() {
        Chat chat = Chat.INSTANCE;
        Providers providers = chat.providers();
        if (providers != null) {
            ProfileProvider profileProvider = providers.profileProvider();
            if (profileProvider != null) {
                profileProvider.setVisitorInfo(buildVisitorInfo(), null);
                // Three tags are added: the app version tag and the two fixed literals.
                profileProvider.addVisitorTags(k.v.l_2.j(new String[]{buildAppVersionTag(), "mobile", "chat-not-authenticated-mobile"}), null);
                TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.messageInput);
                // The message field's text goes in as a visitor note, not as a chat message.
                profileProvider.appendVisitorNote(String.valueOf(textInputEditText.getText()), null);
            }
        }
        String department = getDepartment();
        // The department is applied only when the launch intent carried one.
        if (department != null) {
            Providers chatProviders = chat.providers();
            if (chatProviders != null) {
                ChatProvider chatProvider = chatProviders.chatProvider();
                if (chatProvider != null) {
                    chatProvider.setDepartment(department, null);
                }
            }
        }
        MessagingConfiguration.Builder builder = MessagingActivity.builder();
        builder.withEngines(ChatEngine.engine());
        // Opens the messaging UI with the Chat engine and the configuration from
        // buildChatConfiguration.
        builder.show(this, buildChatConfiguration());
    }

    @Override
    public void observeViewModel() {
        // Observation is tied to this activity's lifecycle, so states are delivered only while it
        // is active and stop after destruction.
        getViewModel().getViewState().observe(this, new Observer<PreChatViewState>() {
            @Override
            public final void onChanged(PreChatViewState viewState) {
                handleViewState(viewState);
            }
        });
    }

    @Override
    public String getLogTag() {
        return this.tag;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    // Looks up views by id once and keeps them for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null from findViewById is stored, but get then returns null again, so the next call
        // repeats the lookup.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Detaches the same lazily created watcher instance that setUpViews attached, before the base
     * class teardown runs.
     */
    @Override
    protected void onDestroy() {
        ((TextInputEditText) findCachedView(R.id.emailInput)).removeTextChangedListener(getFormFields());
        ((TextInputEditText) findCachedView(R.id.nameInput)).removeTextChangedListener(getFormFields());
        ((TextInputEditText) findCachedView(R.id.messageInput)).removeTextChangedListener(getFormFields());
        super.onDestroy();
    }

    /**
     * The first getFormFields call here builds the shared watcher, so it expects the layout's
     * views to be in place already.
     */
    @Override
    public void setUpViews(View view) {
        ((TextInputEditText) findCachedView(R.id.emailInput)).addTextChangedListener(getFormFields());
        ((TextInputEditText) findCachedView(R.id.nameInput)).addTextChangedListener(getFormFields());
        ((TextInputEditText) findCachedView(R.id.messageInput)).addTextChangedListener(getFormFields());
        ((TextInputEditText) findCachedView(R.id.phoneNumberInput)).addTextChangedListener(getFormFields());
        TextView textView = (TextView) findCachedView(R.id.nameInputLabel);
        boldRequiredLabel(textView);
        TextView textView2 = (TextView) findCachedView(R.id.messageInputLabel);
        boldRequiredLabel(textView2);
        TextView textView3 = (TextView) findCachedView(R.id.emailInputLabel);
        boldRequiredLabel(textView3);
        TextView textView4 = (TextView) findCachedView(R.id.phoneNumberInputLabel);
        boldRequiredLabel(textView4);
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.emailInput);
        attachEmailValidator(textInputEditText);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.x(getString(R.string.pre_chat_title));
            supportActionBar.s(true);
            supportActionBar.u(R.drawable.ic_toolbar_back);
        }
        ((MaterialButton) findCachedView(R.id.startChatButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startChat();
            }
        });
    }
}
