/*
 * Enum of two constants with no fields, REVERSE_PAGINATE and REFRESH.
 */
package com.dramevel.feed.model;

public enum PullToRefreshState
{
  REVERSE_PAGINATE, 
  
  REFRESH;
}
