package app.model;

import annotation.StringKey;

/**
 * Quiz settings and data.
 */
public final class Quiz {

    @StringKey("id")                                        private int quizId;
    @StringKey("title")                                     private String title;
    @StringKey("date")                                      private String date;
    @StringKey("quiz_key")                                  private String quizKey;
    @StringKey("user_can_retake_quiz")                      private int userCanRetakeQuiz;
    @StringKey("user_can_see_own_result")                   private int userCanSeeOwnResult;
    @StringKey("user_can_see_list_of_questions")           private int userCanSeeQuestionList;
    @StringKey("user_can_see_key")                          private int userCanSeeKey;
    @StringKey("user_can_see_descriptive_answers")         private int userCanSeeDescriptiveAnswers;
    @StringKey("show_correct_answers_on_run_time")        private int showCorrectAnswersOnRunTime;
    @StringKey("save_results_on_server")                   private int saveResultsOnServer;
    @StringKey("grade_type")                                private String gradeType;
    @StringKey("min_percent_to_pass")                       private int minPercentToPass;
    @StringKey("is_depended_quiz_passed")                   private String isDependedQuizPassed;
    @StringKey("icon_image")                               private String iconImage;
    @StringKey("icon_code")                                 private String iconCode;
    @StringKey("image_height_on_question")                 private int imageHeightOnQuestion;
    @StringKey("image_height_on_options")                  private int imageHeightOnOptions;
    @StringKey("keep_next_previous_buttons_up")            private int keepNextPreviousButtonsUp;
    @StringKey("images_zoom_type")                        private int imagesZoomType;
    @StringKey("question_number_pager")                   private int questionNumberPager;
    @StringKey("ask_user_to_confirm_on_next_button")      private int askConfirmOnNextButton;
    @StringKey("ask_user_to_confirm_on_finish_quiz")     private int askConfirmOnFinish;
    @StringKey("image_option_float_start")               private int imageOptionFloatStart;
    @StringKey("prevent_user_to_go_back")                private int preventBackNavigation;
    @StringKey("option_numbering_type")                  private int optionNumberingType;
    @StringKey("active")                                 private int active;
    @StringKey("descriptive_answers")                     private String descriptiveAnswers;
    @StringKey("descriptive_answers_type")               private int descriptiveAnswersType;
    @StringKey("descriptive_answers_intent_type")         private String descriptiveAnswersIntentType;
    @StringKey("descriptive_answers_intent_data")         private String descriptiveAnswersIntentData;
    @StringKey("descriptive_answers_button_text")         private String descriptiveAnswersButtonText;
    @StringKey("custom_grade")                            private String customGrade;
    @StringKey("quiz_data")                               private String quizData;
    @StringKey("quiz_explain")                             private String quizExplain;
    @StringKey("depend_on_quiz")                          private int dependOnQuiz;
    @StringKey("depended_quiz_data")                      private Quiz2 dependedQuizData;
    @StringKey("auto_start_quiz")                         private int autoStartQuiz;
    @StringKey("quiz_time_limit")                        private int timeLimit;
    @StringKey("times_user_taken_this_quiz")            private int timesTaken;
    @StringKey("user_answers")                            private String userAnswers;
    @StringKey("negative_marking")                        private int negativeMarking;

    /** Explanatory text for the quiz. */
    public String getQuizExplain() { return quizExplain; }

    public String getQuizKey() { return quizKey; }
    public int getTimeLimit() { return timeLimit; }

    /** Whether results are saved on the server. */
    public int getSaveResultsOnServer() { return saveResultsOnServer; }

    /** Whether correct answers are shown while the quiz runs. */
    public int getShowCorrectAnswersOnRunTime() { return showCorrectAnswersOnRunTime; }
    public int getTimesTaken() { return timesTaken; }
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
}
