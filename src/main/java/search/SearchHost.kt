package search

// An activity that shows search results in a TracksFragment.
interface SearchHost
