/*
 * Holds one quiz's settings and content as received in JSON, each field bound to its key by
 * @SerializedName. Settings stay as the ints sent, and text data such as quiz_data, user_answers
 * and custom_grade stays as raw strings, so any parsing happens in callers. Most fields are
 * exposed through two or more getters: one named after the field and one or more aliases, some
 * with names that differ sharply from the field they read. A change to a field therefore affects
 * every getter that reads it. A dependent quiz arrives nested as a Quiz2 object.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Quiz settings and data.
 */
public final class Quiz {

    @SerializedName("id")                                        private int quizId;
    @SerializedName("title")                                     private String title;
    @SerializedName("date")                                      private String date;
    /**
     * The quiz key is a raw string, read only by getQuizKey.
     */
    @SerializedName("quiz_key")                                  private String quizKey;
    @SerializedName("user_can_retake_quiz")                      private int userCanRetakeQuiz;
    @SerializedName("user_can_see_own_result")                   private int userCanSeeOwnResult;
    @SerializedName("user_can_see_list_of_questions")           private int userCanSeeQuestionList;
    @SerializedName("user_can_see_key")                          private int userCanSeeKey;
    @SerializedName("user_can_see_descriptive_answers")         private int userCanSeeDescriptiveAnswers;
    @SerializedName("show_correct_answers_on_run_time")        private int showCorrectAnswersOnRunTime;
    @SerializedName("save_results_on_server")                   private int saveResultsOnServer;
    /**
     * Grade type and custom grade are strings; no grading logic lives in this class.
     */
    @SerializedName("grade_type")                                private String gradeType;
    /**
     * Int from min_percent_to_pass, also read by getMinGradeToPass. No range check is made, so a
     * value outside 0 to 100 passes through unchanged.
     */
    @SerializedName("min_percent_to_pass")                       private int minPercentToPass;
    /**
     * String status returned by both getIsDependedQuizPassed and getDependencyStatus.
     */
    @SerializedName("is_depended_quiz_passed")                   private String isDependedQuizPassed;
    @SerializedName("icon_image")                               private String iconImage;
    @SerializedName("icon_code")                                 private String iconCode;
    @SerializedName("image_height_on_question")                 private int imageHeightOnQuestion;
    @SerializedName("image_height_on_options")                  private int imageHeightOnOptions;
    @SerializedName("keep_next_previous_buttons_up")            private int keepNextPreviousButtonsUp;
    @SerializedName("images_zoom_type")                        private int imagesZoomType;
    @SerializedName("question_number_pager")                   private int questionNumberPager;
    @SerializedName("ask_user_to_confirm_on_next_button")      private int askConfirmOnNextButton;
    @SerializedName("ask_user_to_confirm_on_finish_quiz")     private int askConfirmOnFinish;
    @SerializedName("image_option_float_start")               private int imageOptionFloatStart;
    /**
     * Read by getPreventBackNavigation, getBackButtonMode and getOneWayNavigation, which all
     * return this same int.
     */
    @SerializedName("prevent_user_to_go_back")                private int preventBackNavigation;
    @SerializedName("option_numbering_type")                  private int optionNumberingType;
    @SerializedName("active")                                 private int active;
    /**
     * Raw string here; no parsing into Question objects happens in this class.
     */
    @SerializedName("descriptive_answers")                     private String descriptiveAnswers;
    @SerializedName("descriptive_answers_type")               private int descriptiveAnswersType;
    @SerializedName("descriptive_answers_intent_type")         private String descriptiveAnswersIntentType;
    @SerializedName("descriptive_answers_intent_data")         private String descriptiveAnswersIntentData;
    @SerializedName("descriptive_answers_button_text")         private String descriptiveAnswersButtonText;
    @SerializedName("custom_grade")                            private String customGrade;
    /**
     * The full question data as one raw string, read by getQuizData and getAllQuestions.
     */
    @SerializedName("quiz_data")                               private String quizData;
    @SerializedName("quiz_explain")                             private String quizExplain;
    @SerializedName("depend_on_quiz")                          private int dependOnQuiz;
    /**
     * Nested Quiz2 object, returned as is by getDependedQuizData and getDependency.
     */
    @SerializedName("depended_quiz_data")                      private Quiz2 dependedQuizData;
    @SerializedName("auto_start_quiz")                         private int autoStartQuiz;
    /**
     * Int read by getTimeLimit and getDuration; no unit conversion is done here.
     */
    @SerializedName("quiz_time_limit")                        private int timeLimit;
    /**
     * Read by getTimesTaken and getTakenCount.
     */
    @SerializedName("times_user_taken_this_quiz")            private int timesTaken;
    @SerializedName("user_answers")                            private String userAnswers;
    /**
     * Int returned by both getNegativeMarking and getNegativeMark.
     */
    @SerializedName("negative_marking")                        private int negativeMarking;

    /** Explanatory text for the quiz. */
    public String getQuizExplain() { return quizExplain; }

    public String getQuizKey() { return quizKey; }
    public int getTimeLimit() { return timeLimit; }

    /** Whether results are saved on the server. */
    public int getSaveResultsOnServer() { return saveResultsOnServer; }

    /** Whether correct answers are shown while the quiz runs. */
    public int getShowCorrectAnswersOnRunTime() { return showCorrectAnswersOnRunTime; }
    public int getTimesTaken() { return timesTaken; }
    /**
     * Same title field as getTitle.
     */
    public String getTitle2() { return title; }
    public String getUserAnswers() { return userAnswers; }

    /** Whether the user may retake the quiz after finishing. */
    public int getUserCanRetakeQuiz() { return userCanRetakeQuiz; }

    /** Whether the user can see descriptive answers. */
    public int getUserCanSeeDescriptiveAnswers() { return userCanSeeDescriptiveAnswers; }

    /** Whether the user can see the key. */
    public int getUserCanSeeKey() { return userCanSeeKey; }

    /** Whether the user can see the list of questions. */
    public int getUserCanSeeQuestionList() { return userCanSeeQuestionList; }

    /** Whether the user can see their own result. */
    public int getUserCanSeeOwnResult() { return userCanSeeOwnResult; }
    public int getActive() { return active; }

    /** Whether to ask for confirmation before finishing the quiz. */
    public int getAskConfirmOnFinish() { return askConfirmOnFinish; }
    public int getAskConfirmOnNextButton() { return askConfirmOnNextButton; }
    public int getAutoStartQuiz() { return autoStartQuiz; }

    /** Custom grading scale. */
    public String getCustomGrade() { return customGrade; }
    public Quiz2 getDependedQuizData() { return dependedQuizData; }
    public String getDescriptiveAnswers() { return descriptiveAnswers; }
    public String getDescriptiveAnswersIntentData() { return descriptiveAnswersIntentData; }
    public String getDescriptiveAnswersIntentType() { return descriptiveAnswersIntentType; }
    public int getDescriptiveAnswersType() { return descriptiveAnswersType; }

    /** Grading scale type. */
    public String getGradeType() { return gradeType; }
    public String getIconCode() { return iconCode; }
    public String getIconImage() { return iconImage; }
    public int getQuizId() { return quizId; }

    /** Display height of option images. */
    public int getImageHeightOnOptions() { return imageHeightOnOptions; }
    public int getImageHeightOnQuestion() { return imageHeightOnQuestion; }
    /** Whether option images float at the start of the option text. */
    public int getImageOptionFloatStart() { return imageOptionFloatStart; }
    /** Zoom behaviour on quiz images. */
    public int getImagesZoomType() { return imagesZoomType; }
    public String getIsDependedQuizPassed() { return isDependedQuizPassed; }

    public int getKeepNextPreviousButtonsUp() { return keepNextPreviousButtonsUp; }
    /** Minimum percentage the user must score to "pass". */
    public int getMinPercentToPass() { return minPercentToPass; }

    /** Enable negative marking for wrong answers. */
    public int getNegativeMarking() { return negativeMarking; }
    /** Option labelling type. */
    public int getOptionNumberingType() { return optionNumberingType; }

    /** Block navigating back to previously answered questions. */
    public int getPreventBackNavigation() { return preventBackNavigation; }

    public int getQuestionNumberPager() { return questionNumberPager; }
    public String getQuizData() { return quizData; }

    /**
     * Alias that returns questionNumberPager, the same value as getQuestionNumberPager.
     */
    public int getPagerMode() { return questionNumberPager; }

    /**
     * Returns imageHeightOnQuestion, like getImageHeightOnQuestion.
     */
    public int getQuestionImageHeight() { return imageHeightOnQuestion; }

    /**
     * Returns preventBackNavigation, the same field as getOneWayNavigation.
     */
    public int getBackButtonMode() { return preventBackNavigation; }

    public int getOptionNumberMode() { return optionNumberingType; }

    /**
     * Returns imageOptionFloatStart, the same int as getImageOptionFloatStart.
     */
    public int getOptionImagePosition() { return imageOptionFloatStart; }

    /**
     * Returns imageHeightOnOptions.
     */
    public int getOptionImageHeight() { return imageHeightOnOptions; }

    /**
     * Returns showCorrectAnswersOnRunTime; getCorrectnessMode returns the same field.
     */
    public int getImmediateAnswers() { return showCorrectAnswersOnRunTime; }

    /**
     * Returns imagesZoomType, like getImagesZoomType.
     */
    public int getImageClickMode() { return imagesZoomType; }

    public int getOneWayNavigation() { return preventBackNavigation; }

    /**
     * Returns userCanSeeQuestionList.
     */
    public int getShowQuestionList() { return userCanSeeQuestionList; }

    /**
     * Returns quizData, the same raw string as getQuizData.
     */
    public String getAllQuestions() { return quizData; }

    /**
     * Returns keepNextPreviousButtonsUp.
     */
    public int getFixedBottomNavigation() { return keepNextPreviousButtonsUp; }

    public int getDuration() { return timeLimit; }

    /**
     * Returns autoStartQuiz, the same int as getAutoStartQuiz.
     */
    public int getStartDirectly() { return autoStartQuiz; }

    /**
     * getSaveResultOnServer, isSaveResultOnServer and getSaveResultsOnServer all read
     * saveResultsOnServer.
     */
    public int getSaveResultOnServer() { return saveResultsOnServer; }

    public String getTitle() { return title; }

    /**
     * Returns iconImage, not iconCode; getIcon is the one that returns iconCode.
     */
    public String getImage() { return iconImage; }

    public String getIcon() { return iconCode; }

    public String getExplain() { return quizExplain; }

    /**
     * Returns the active field, like getActive.
     */
    public int getIsAvailable() { return active; }

    /**
     * Returns userCanSeeKey, like getUserCanSeeKey.
     */
    public int getShowAnswerKey() { return userCanSeeKey; }

    public int getTakenCount() { return timesTaken; }

    /**
     * Returns userCanSeeDescriptiveAnswers.
     */
    public int getShowDescriptiveAnswers() { return userCanSeeDescriptiveAnswers; }

    /**
     * Returns minPercentToPass unchanged.
     */
    public int getMinGradeToPass() { return minPercentToPass; }

    /**
     * Same id as getQuizId.
     */
    public int getId() { return quizId; }

    /**
     * Raw user_answers string, same as getUserAnswers.
     */
    public String getAllUserAnswers() { return userAnswers; }

    public int getNegativeMark() { return negativeMarking; }

    /**
     * Link type and link value read the descriptive-answers intent type and intent data fields.
     */
    public String getDescriptiveAnswersLinkType() { return descriptiveAnswersIntentType; }

    public String getDescriptiveAnswersLinkValue() { return descriptiveAnswersIntentData; }

    /**
     * Returns userCanRetakeQuiz unchanged, the same int as getUserCanRetakeQuiz.
     */
    public int getUnlimitedAttempts() { return userCanRetakeQuiz; }

    public String getDependencyStatus() { return isDependedQuizPassed; }

    public Quiz2 getDependency() { return dependedQuizData; }

    /**
     * Despite the is prefix this returns an int, not a boolean, so callers compare it with a
     * number.
     */
    public int isSaveResultOnServer() { return saveResultsOnServer; }

    /**
     * Also an int, read from userCanSeeOwnResult.
     */
    public int isUserCanSeeOwnResult() { return userCanSeeOwnResult; }

    /**
     * Returns askConfirmOnFinish, the same int as getAskConfirmOnFinish.
     */
    public int getFinishMode() { return askConfirmOnFinish; }

    /**
     * Returns askConfirmOnNextButton, the same int as getAskConfirmOnNextButton.
     */
    public int getFeedbackMode() { return askConfirmOnNextButton; }

    /**
     * Returns showCorrectAnswersOnRunTime, shared with getImmediateAnswers and
     * getShowCorrectAnswersOnRunTime.
     */
    public int getCorrectnessMode() { return showCorrectAnswersOnRunTime; }
}
