/*
 * Presenter for a registration form, holding user input in a RegistrationModel and driving
 * submission through RegistrationRequestManager. submit sends an encoded phone plus the other
 * fields, and the manager reports back through the DetailListener callbacks. Those callbacks map
 * outcomes to a Status and publish events on the EventBus. Status is read and written under the
 * object's lock, and reset starts a new form.
 */
package app.core;

public abstract class RegistrationPresenter implements RegistrationContract, DetailListener<String> {

    /**
     * Read and written only through synchronized methods, so callbacks on other threads and
     * getStatus see a consistent value.
     */
    private Status state = Status.NONE;
    private final SecurePreferences repository;
    private final EventBus eventBus;
    private final RegistrationRequestManager connectivity;
    private RegistrationEncoder registrationApi;

    /**
     * Replaced wholesale by reset, not cleared field by field.
     */
    protected RegistrationModel inputModel;

    public RegistrationPresenter(
            SecurePreferences repository,
            EventBus eventBus,
            RegistrationRequestManager connectivity,
            RegistrationEncoder registrationApi
    ) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.connectivity = connectivity;
        this.registrationApi = registrationApi;
        inputModel = new RegistrationModel();
    }

    @Override
    public InsurerCodeProvider getInsurerCodeProvider() {
        // Each provider reads the inputModel field on every getText call, so after reset it
        // follows the new model.
        return new InsurerCodeProvider() {
            @Override
            public CharSequence getText() {
                return inputModel.insurerCodeProvider().getText();
            }
        };
    }

    @Override
    public void setInsurerCode(CharSequence insurerCode) {
        inputModel.setInsurerCode(insurerCode);
    }


    @Override
    public boolean isInsurerCodeSet() {
        return inputModel.isInsurerCodeSet();
    }

    @Override
    public DateOfBirthProvider getDateOfBirthProvider() {
        return new DateOfBirthProvider() {
            @Override
            public CharSequence getText() {
                return inputModel.dateOfBirthProvider();
            }
        };
    }

    @Override
    public void setDateOfBirth(CharSequence dateOfBirth) {
        inputModel.setDateOfBirth(dateOfBirth);
    }

    @Override
    public boolean isDateOfBirthSet() {
        return inputModel.isDateOfBirthSet();
    }

    @Override
    public EmailProvider getEmailProvider() {
        return new EmailProvider() {
            @Override
            public CharSequence getText() {
                return inputModel.emailProvider().getText();
            }
        };
    }

    @Override
    public void setEmail(CharSequence email) {
        inputModel.setEmail(email);
    }

    @Override
    public boolean isEmailSet() {
        return inputModel.isEmailSet();
    }

    @Override
    public boolean isPhoneSet() {
        return inputModel.isPhoneSet();
    }

    @Override
    public PhoneProvider getPhoneProvider() {
        return new PhoneProvider() {
            @Override
            public CharSequence getText() {
                return inputModel.phoneProvider().getText();
            }
        };
    }

    @Override
    public void setPhone(CharSequence phone) {
        inputModel.setPhone(phone);
    }

    @Override
    public boolean isNationalIdSet() {
        return inputModel.isNationalIdSet();
    }

    @Override
    public abstract boolean canSubmit();

    @Override
    public NationalIdProvider getNationalIdProvider() {
        return new NationalIdProvider() {
            @Override
            public CharSequence getText() {
                return inputModel.nationalIdProvider().getText();
            }
        };
    }

    @Override
    public boolean isSubmitting() {
        // A call still pending at the request manager counts as submitting; the presenter keeps no
        // flag of its own.
        return connectivity.hasPendingCall();
    }

    @Override
    public void setNationalId(CharSequence nationalId) {
        inputModel.setNationalId(nationalId);
    }

    @Override
    public void submit() {
        // This guard ignores a second submit while one is in flight, and also ignores submits when
        // the subclass's canSubmit refuses.
        if (!isSubmitting() && canSubmit()) {
            // Only the phone is transformed, using the phone provider's toString; the other fields
            // are passed on as providers.
            CharSequenceSource phone = registrationApi.encode(
                    new CharSequenceSource(inputModel.phoneProvider().toString())
            );
            // The presenter registers itself as the listener, so the outcome arrives in onSuccess
            // or one of the error callbacks.
            connectivity.register(this,
                    new RegistrationModel(
                            phone,
                            inputModel.emailProvider(),
                            inputModel.nationalIdProvider(),
                            inputModel.dateOfBirthProvider()
                    )
            );
        }
    }

    @Override
    public void onSuccess(String message) {
        // Success posts a RegisterEvent instead of the FinishedEvent used by postState.
        setState(Status.SUCCESSFUL);
        eventBus.post(new RegisterEvent());
    }

    @Override
    public void onConnectionError() {
        postState(Status.CONNECTION_ERROR);
    }

    @Override
    public void onNetworkError(Exception e) {
        postState(Status.GENERIC_ERROR);
    }

    @Override
    public void onRegisterError(String errorMessage, int errorCode) {

        ErrorBody errorModel = new ErrorBody(errorMessage);

        String errorCodeStr = errorModel.text();

        Status state = Status.GENERIC_ERROR;

        // Codes 400 and 404 map to the invalid email or insurer code state, and 409 maps to
        // already registered. Every other code stays generic.
        switch (errorCode) {
            case 400:
            case 404:
                state = Status.INVALID_EMAIL_INSURER_CODE_ERROR;
                break;
            case 409: {
                state = Status.ALREADY_REGISTERED_ERROR;
                break;
            }
        }

        // A body code overrides the HTTP mapping. For example, a 400 whose body contains 40010
        // becomes DATE_OF_BIRTH_NOT_MATCHED, and 40010 is tested before 40011.
        if (errorCodeStr.contains(INVALIDE_DOB_CODE2)) {
            state = Status.DATE_OF_BIRTH_NOT_MATCHED;
        } else if (errorCodeStr.contains(INVALIDE_DOB_CODE)) {
            state = Status.DATE_OF_BIRTH_EMPTY;
        }

        postState(state);
    }

    @Override
    public synchronized Status getStatus() {
        return state;
    }

    /**
     * The state is stored before the event is posted, so listeners that call getStatus see the new
     * value.
     */
    private void postState(Status currentState) {
        setState(currentState);
        eventBus.post(new FinishedEvent(currentState));
    }

    private synchronized void setState(Status currentState) {
        this.state = currentState;
    }

    /** A form opened anew: no input and no outcome yet. */
    public synchronized void reset() {
        // Callers holding old providers keep working, because those providers read the field anew
        // each time.
        state = Status.NONE;
        inputModel = new RegistrationModel();
    }

    private static final String INVALIDE_DOB_CODE2 = "40010";
    private static final String INVALIDE_DOB_CODE = "40011";
}
