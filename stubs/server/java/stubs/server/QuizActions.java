// Backend stand-in (stubs/server): Quiz/*, a quiz with its key, the user's tries and their grading (negative marks).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.StandInServer.decode;
import static stubs.server.StandInServer.encode;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.str;

final class QuizActions implements StandInServer.Controller {
    private final StandInServer s;

    QuizActions(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Reply handle(String action, StandInServer.Params p) {
        JsonObject seedQuiz = s.seedItem("quizzes", p.num("id"));
        if (seedQuiz == null) {
            throw s.fail(404, 26404, "no_item_found");
        }
        JsonObject quiz = s.withDefaults("quiz", seedQuiz);
        JsonObject user = action.equals("get") ? s.userByToken(p.str("user_id")) : s.requireUser(p.str("user_id"));
        int userId = user == null ? 0 : num(user, "id");
        switch (action) {
            case "get":
                return StandInServer.json(render(quiz, userId));
            case "start_quiz":
                mayTake(quiz, userId);
                return s.message("starting_quiz", "");
            case "finish_quiz": {
                mayTake(quiz, userId);
                JsonArray answers = PostActions.array(p.decoded("text"));
                if (answers.size() == 0) {
                    throw s.fail(400, 26400, "finishing_quiz_failed");
                }
                int grade = grade(answers, key(quiz), num(quiz, "negative_marking"));
                JsonObject result = new JsonObject();
                result.addProperty("quiz_id", num(quiz, "id"));
                result.addProperty("user_id", userId);
                result.addProperty("text", p.str("text"));
                result.addProperty("grade", grade);
                result.addProperty("date", StandInServer.now());
                s.quizResults.add(result);
                return s.message(grade >= num(quiz, "min_percent_to_pass") ? "quiz_passed" : "quiz_failed", grade);
            }
            default:
                throw s.fail(400, 26400, "Unknown call Quiz/" + action);
        }
    }

    /** An active quiz, not taken yet when it can't be retaken, whose prerequisite quiz the user passed. */
    private void mayTake(JsonObject quiz, int userId) {
        if (num(quiz, "active") == 0) {
            throw s.fail(400, 26400, "quiz_is_not_active");
        }
        if (num(quiz, "user_can_retake_quiz") == 0 && tries(quiz, userId).size() > 0) {
            throw s.fail(400, 26400, "you_cant_retake_the_exam");
        }
        JsonObject base = s.seedItem("quizzes", num(quiz, "depend_on_quiz"));
        if (base != null && !passed(s.withDefaults("quiz", base), userId)) {
            throw s.fail(400, 26400, "pass_depended_quiz_first_before_start_this_quiz");
        }
    }

    private static JsonArray key(JsonObject quiz) {
        return PostActions.array(str(quiz, "quiz_key"));
    }

    /**
     * The percent of the key's questions answered right, each negative_marking wrong answers taking one right one
     * away (an unanswered question is neither), as the app grades (UiUtils.calculateMatchPercent).
     */
    static int grade(JsonArray answers, JsonArray key, int penalty) {
        float correct = 0;
        int wrong = 0;
        for (JsonElement right : key) {
            for (JsonElement answer : answers) {
                if (num(right.getAsJsonObject(), "q") == num(answer.getAsJsonObject(), "q")) {
                    if (num(right.getAsJsonObject(), "a") == num(answer.getAsJsonObject(), "a")) {
                        correct++;
                    } else {
                        wrong++;
                    }
                    break;
                }
            }
        }
        return key.size() == 0 ? 0 : Math.round(((penalty > 0 ? correct - (float) wrong / penalty : correct) * 100) / key.size());
    }

    /** The user's finished tries of the quiz, newest first. */
    private JsonArray tries(JsonObject quiz, int userId) {
        JsonArray list = new JsonArray();
        for (int i = s.quizResults.size() - 1; i >= 0; i--) {
            JsonObject result = s.quizResults.get(i);
            if (userId != 0 && num(result, "user_id") == userId && num(result, "quiz_id") == num(quiz, "id")) {
                list.add(result);
            }
        }
        return list;
    }

    boolean passed(JsonObject quiz, int userId) {
        JsonArray tries = tries(quiz, userId);
        return tries.size() > 0 && num(tries.get(0).getAsJsonObject(), "grade") >= num(quiz, "min_percent_to_pass");
    }

    /** app.model.Quiz2: the quiz this one depends on, with its key and the user's last answers. */
    JsonObject dependency(JsonObject quiz, int userId) {
        JsonArray tries = tries(quiz, userId);
        JsonObject out = new JsonObject();
        out.addProperty("id", num(quiz, "id"));
        out.addProperty("title", str(quiz, "title"));
        out.addProperty("quiz_key", encode(key(quiz).toString()));
        out.addProperty("min_percent_to_pass", num(quiz, "min_percent_to_pass"));
        out.addProperty("negative_mark", num(quiz, "negative_marking"));
        out.addProperty("quiz_user_answer", tries.size() == 0 ? "" : str(tries.get(0).getAsJsonObject(), "text"));
        return out;
    }

    /** app.model.Quiz: JSON texts as strings, the key and descriptive answers encoded, the user's tries ("[]" for none). */
    private JsonObject render(JsonObject quiz, int userId) {
        JsonObject out = StandInServer.flatten(s.withDefaults("quiz", quiz));
        out.addProperty("quiz_key", encode(key(quiz).toString()));
        out.addProperty("descriptive_answers", encode(str(quiz, "descriptive_answers")));
        JsonArray tries = tries(quiz, userId);
        JsonArray answers = new JsonArray();
        for (JsonElement result : tries) {
            JsonObject answer = new JsonObject();
            answer.addProperty("text", str(result.getAsJsonObject(), "text"));
            answers.add(answer);
        }
        out.addProperty("user_answers", answers.toString());
        // -1: the server keeps no answers of this quiz, the app counts those on the device
        out.addProperty("times_user_taken_this_quiz", num(quiz, "save_results_on_server") == 1 ? tries.size() : -1);
        if (num(quiz, "depend_on_quiz") != 0) {
            JsonObject base = s.seedItem("quizzes", num(quiz, "depend_on_quiz"));
            if (base == null) {
                out.addProperty("is_depended_quiz_passed", "wrong_depended_quiz_id");
            } else {
                base = s.withDefaults("quiz", base);
                out.add("depended_quiz_data", dependency(base, userId));
                out.addProperty("is_depended_quiz_passed", dependencyStatus(base, userId));
            }
        }
        return out;
    }

    /** What the app needs to judge the prerequisite quiz (QuizActivity.handleResultAccess): where its answers are. */
    private String dependencyStatus(JsonObject base, int userId) {
        if (num(base, "save_results_on_server") != 1) {
            return "server_does_not_save_answers";
        }
        if (userId == 0) {
            return "server_have_answer_but_user_is_not_loggedin";
        }
        return tries(base, userId).size() == 0 ? "server_have_answer_but_no_user_answer_found" : "server_have_answer";
    }
}
