package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter of QuestionnaireSurveyTwoModule, written in the form of the committed ones
 * (compile runs with -proc:none).
 */
public final class QuestionnaireSurveyTwoModule$$ModuleAdapter extends ModuleAdapter<QuestionnaireSurveyTwoModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.questionnaireSurveyTwoActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public QuestionnaireSurveyTwoModule$$ModuleAdapter() {
    super(QuestionnaireSurveyTwoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public QuestionnaireSurveyTwoModule newModule() {
    return new QuestionnaireSurveyTwoModule();
  }
}
