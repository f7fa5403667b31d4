package com.zalnonex.match.level;

/**
 * The action handler that uses a model version of a {@code SelectionFinder} to process actions.
 *
 */
abstract class SelectionHandler extends ActionHandler {

  protected final SelectionFinder selector;

  protected SelectionHandler(SelectionFinder se) {
    selector = se;
  }

  @Override
  public void init(Board b, Grid g) {
    super.init(b, g);
    selector.setBoard(b);
  }
}
