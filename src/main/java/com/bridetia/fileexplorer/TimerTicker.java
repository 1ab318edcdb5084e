/*
 * Repeating timer. setInterval cancels any pending run and, for a positive interval, posts run,
 * which calls listener.onTick and reposts itself for as long as running stays true.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.os.Handler;

/** 定时器控件 */
public final class TimerTicker extends BaseWidget implements Runnable {

  /** 时钟监听器 */
  public TickListener listener;
  private int intervalMs;
  /**
   * The Handler is created on the constructing thread's Looper, so ticks run on that thread.
   */
  private Handler handler = new Handler();
  private boolean running;

  public TimerTicker() {
  }

  public TimerTicker(Context ctx) {
    super(ctx);
  }

  /**
   * 设置间隔并启动，0 停止
   *
   * @param interval 间隔(毫秒)
   */
  public final void setInterval(int interval) {
    this.intervalMs = interval;
    this.running = interval > 0;
    // Removing pending runs first stops repeated calls from stacking several post chains.
    this.handler.removeCallbacks(this);
    if (this.running) {
      this.handler.postDelayed(this, interval);
    }
  }

  /**
   * 启动定时器
   */
  public final void start() {
    setInterval(1000);
  }

  /**
   * 定时执行任务
   */
  @Override
  public final void run() {
    if (this.running) {
      if (this.listener != null) {
        this.listener.onTick();
      }
      this.handler.postDelayed(this, this.intervalMs);
    }
  }
}
